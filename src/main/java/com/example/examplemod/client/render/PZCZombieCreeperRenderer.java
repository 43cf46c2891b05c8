/*
 * Creeper renderer that keeps the vanilla model and animation but always returns the pzc zombie
 * creeper texture, whatever entity it is handed.
 */
package com.example.examplemod.client.render;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Creeper;

public class PZCZombieCreeperRenderer extends CreeperRenderer {
    public PZCZombieCreeperRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Creeper entity) {
        return new ResourceLocation("pzc", "textures/entity/zombie_creeper.png");
    }
}
