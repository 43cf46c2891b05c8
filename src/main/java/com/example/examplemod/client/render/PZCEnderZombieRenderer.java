/*
 * Zombie renderer that keeps the vanilla zombie texture unless the entity's UUID is in
 * EnderZombieSyncPacket's client set. In that case it returns the pzc ender zombie texture.
 */
package com.example.examplemod.client.render;

import com.example.examplemod.network.EnderZombieSyncPacket;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Zombie;

public class PZCEnderZombieRenderer extends ZombieRenderer {
    public PZCEnderZombieRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(Zombie entity) {
        // Checked on each lookup, so the swap shows as soon as the packet is handled.
        if (EnderZombieSyncPacket.CLIENT_ENDER_ZOMBIES.contains(entity.m_20148_())) {
            return new ResourceLocation("pzc", "textures/entity/ender_zombie.png");
        }
        return super.m_5478_(entity);
    }
}
