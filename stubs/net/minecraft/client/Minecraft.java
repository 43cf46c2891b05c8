// Stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;

public class Minecraft {
    static final Minecraft INSTANCE = new Minecraft();
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public net.minecraft.server.level.ServerPlayer serverPlayer;
    public Screen f_91080_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public EntityRenderDispatcher m_91290_() { return new EntityRenderDispatcher(); }

    /**
     * The old screen's removed() is never called, unlike Minecraft.
     */
    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null) screen.m_6575_(this, 320, 240);
    }
}
