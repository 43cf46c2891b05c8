// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.boss.wither.*;

public abstract class WitherBossRenderer extends EntityRenderer<WitherBoss> {
    public WitherBossRenderer(EntityRendererProvider.Context context) {}
}
