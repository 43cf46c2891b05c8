/*
 * Declares twelve client key bindings, all in the pzc category, and registers each one with Forge
 * when the key-mapping registration event fires on the mod bus, so they appear in the controls
 * screen. The fields are public static singletons that other client code polls by reference. For
 * example, the key handler in ClientEventHandler checks several of them on every key event, so a
 * binding is read through this object rather than through any copy of it.
 */
package com.example.examplemod.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server, where the
 * KeyMapping class used by the fields does not exist.
 */
@Mod.EventBusSubscriber(modid = "pzc", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModKeyMappings {
    /**
     * The third argument is the default key, given as a GLFW key code read as a keysym. Players
     * can rebind it, so callers should poll this object instead of comparing raw key codes.
     */
    public static final KeyMapping OPEN_STATS_KEY = new KeyMapping(
            "key.pzc.open_stats", InputConstants.Type.KEYSYM, 80, "key.categories.pzc"
    );

    public static final KeyMapping OPEN_THREAT_KEY = new KeyMapping(
            "key.pzc.open_threat", InputConstants.Type.KEYSYM, 79, "key.categories.pzc"
    );

    public static final KeyMapping DASH_KEY = new KeyMapping(
            "key.pzc.dash", InputConstants.Type.KEYSYM, 82, "key.categories.pzc"
    );

    public static final KeyMapping DOUBLE_SHOT_KEY = new KeyMapping(
            "key.pzc.double_shot", InputConstants.Type.KEYSYM, 84, "key.categories.pzc"
    );

    public static final KeyMapping SHOUT_KEY = new KeyMapping(
            "key.pzc.shout", InputConstants.Type.KEYSYM, 71, "key.categories.pzc"
    );

    public static final KeyMapping WHISTLE_KEY = new KeyMapping(
            "key.pzc.whistle", InputConstants.Type.KEYSYM, 86, "key.categories.pzc"
    );

    public static final KeyMapping MINING_LANTERN_KEY = new KeyMapping(
            "key.pzc.mining_lantern", InputConstants.Type.KEYSYM, 67, "key.categories.pzc"
    );

    public static final KeyMapping VEIN_MINER_KEY = new KeyMapping(
            "key.pzc.vein_miner", InputConstants.Type.KEYSYM, 342, "key.categories.pzc"  // GLFW_KEY_LEFT_ALT
    );

    public static final KeyMapping MINER_MAGNET_KEY = new KeyMapping(
            "key.pzc.miner_magnet", InputConstants.Type.KEYSYM, 88, "key.categories.pzc"
    );

    public static final KeyMapping ORE_SCANNER_KEY = new KeyMapping(
            "key.pzc.ore_scanner", InputConstants.Type.KEYSYM, 90, "key.categories.pzc"
    );

    public static final KeyMapping WARDEN_DEBUG_KEY = new KeyMapping(
            "key.pzc.warden_debug", InputConstants.Type.KEYSYM, 96, "key.categories.pzc"  // GLFW_KEY_GRAVE_ACCENT
    );

    public static final KeyMapping WARDEN_ARENA_KEY = new KeyMapping(
            "key.pzc.warden_arena", InputConstants.Type.KEYSYM, 332, "key.categories.pzc"  // GLFW_KEY_KP_MULTIPLY
    );

    private ModKeyMappings() {
    }

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_STATS_KEY);
        event.register(OPEN_THREAT_KEY);
        event.register(DASH_KEY);
        event.register(DOUBLE_SHOT_KEY);
        event.register(SHOUT_KEY);
        event.register(WHISTLE_KEY);
        event.register(MINING_LANTERN_KEY);
        event.register(VEIN_MINER_KEY);
        event.register(MINER_MAGNET_KEY);
        event.register(ORE_SCANNER_KEY);
        event.register(WARDEN_DEBUG_KEY);
        event.register(WARDEN_ARENA_KEY);
    }
}
