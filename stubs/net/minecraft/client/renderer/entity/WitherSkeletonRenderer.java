// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.*;

public abstract class WitherSkeletonRenderer extends EntityRenderer<AbstractSkeleton> {
    public WitherSkeletonRenderer(EntityRendererProvider.Context context) {}
}
