/*
 * Wither boss renderer that returns the pzc lich texture for every entity. The vanilla state-based
 * texture choice, such as the invulnerable variant, is therefore never made.
 */
package com.example.examplemod.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WitherBossRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.wither.WitherBoss;

public class PZCLichRenderer extends WitherBossRenderer {
    public PZCLichRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(WitherBoss entity) {
        return new ResourceLocation("pzc", "textures/entity/lich.png");
    }
}
