/*
 * Warden renderer that keeps the vanilla warden texture unless the entity's UUID is in
 * ZombieWardenSyncPacket's client set. In that case it returns the pzc zombie warden texture.
 */
package com.example.examplemod.client.render;

import com.example.examplemod.network.ZombieWardenSyncPacket;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WardenRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.warden.Warden;

public class PZCZombieWardenRenderer extends WardenRenderer {
    public PZCZombieWardenRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Warden entity) {
        // Checked on every lookup, so the texture changes as soon as the sync packet is handled.
        if (ZombieWardenSyncPacket.CLIENT_ZOMBIE_WARDENS.contains(entity.m_20148_())) {
            return new ResourceLocation("pzc", "textures/entity/zombie_warden.png");
        }
        return super.m_5478_(entity);
    }
}
