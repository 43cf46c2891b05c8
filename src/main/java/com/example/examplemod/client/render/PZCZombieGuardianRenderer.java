/*
 * Extends the elder guardian renderer, so it inherits that renderer's model and sizing. Every
 * entity it draws gets the pzc zombie guardian texture.
 */
package com.example.examplemod.client.render;

import net.minecraft.client.renderer.entity.ElderGuardianRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Guardian;

public class PZCZombieGuardianRenderer extends ElderGuardianRenderer {
    public PZCZombieGuardianRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Guardian entity) {
        return new ResourceLocation("pzc", "textures/entity/zombie_guardian.png");
    }
}
