// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class WitherSkeletonRenderer extends EntityRenderer<net.minecraft.world.entity.monster.AbstractSkeleton> {
    public WitherSkeletonRenderer(EntityRendererProvider.Context context) {}
}
