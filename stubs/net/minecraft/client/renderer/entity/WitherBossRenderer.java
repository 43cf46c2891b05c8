// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class WitherBossRenderer extends EntityRenderer<net.minecraft.world.entity.boss.wither.WitherBoss> {
    public WitherBossRenderer(EntityRendererProvider.Context context) {}
}
