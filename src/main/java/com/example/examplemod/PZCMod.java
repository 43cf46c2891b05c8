/*
 * Mod entry point; constructing it registers the mod's packet types.
 */
package com.example.examplemod;

import com.example.examplemod.network.PacketHandler;

import net.minecraftforge.fml.common.Mod;

@Mod("pzc")
public class PZCMod {
    public PZCMod() {
        PacketHandler.register();
    }
}
