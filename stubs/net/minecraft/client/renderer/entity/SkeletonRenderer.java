// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class SkeletonRenderer extends EntityRenderer<net.minecraft.world.entity.monster.AbstractSkeleton> {
    public SkeletonRenderer(EntityRendererProvider.Context context) {}
}
