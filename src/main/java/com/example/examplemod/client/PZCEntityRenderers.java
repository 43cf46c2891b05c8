/*
 * Hooks Forge's renderer registration on the mod bus, on the client only, to bind seven built-in
 * entity types to the mod's own renderer classes. The calls pass constructor references, so no
 * renderer is created here. The game builds each renderer later from its renderer context when it
 * sets up entity rendering.
 */
package com.example.examplemod.client;

import com.example.examplemod.client.render.PZCEnderZombieRenderer;
import com.example.examplemod.client.render.PZCLichRenderer;
import com.example.examplemod.client.render.PZCWitherSkeletonRenderer;
import com.example.examplemod.client.render.PZCZombieCreeperRenderer;
import com.example.examplemod.client.render.PZCZombieGuardianRenderer;
import com.example.examplemod.client.render.PZCZombieSkeletonRenderer;
import com.example.examplemod.client.render.PZCZombieWardenRenderer;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "pzc", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class PZCEntityRenderers {
    private PZCEntityRenderers() {
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // A type registered here is drawn with the given mod renderer instead of the renderer the
        // game would otherwise use for it.
        event.registerEntityRenderer(EntityType.f_20497_, PZCWitherSkeletonRenderer::new);
        event.registerEntityRenderer(EntityType.f_20524_, PZCZombieSkeletonRenderer::new);
        event.registerEntityRenderer(EntityType.f_20558_, PZCZombieCreeperRenderer::new);
        event.registerEntityRenderer(EntityType.f_20501_, PZCEnderZombieRenderer::new);
        event.registerEntityRenderer(EntityType.f_217015_, PZCZombieWardenRenderer::new);
        event.registerEntityRenderer(EntityType.f_20563_, PZCZombieGuardianRenderer::new);
        event.registerEntityRenderer(EntityType.f_20496_, PZCLichRenderer::new);
    }
}
