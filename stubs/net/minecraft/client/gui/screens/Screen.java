// Stand-in.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;

public class Screen {
    public final List<Button> children = new ArrayList<>();
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;
    /**
     * The title is dropped, unlike Minecraft's Screen.
     */
    protected Screen(net.minecraft.network.chat.Component title) {}
    protected void m_7856_() {}
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {}
    public void m_7379_() { f_96541_.m_91152_(null); }
    public <T extends Button> T m_142416_(T widget) { children.add(widget); return widget; }

    /**
     * Posts Forge's Init.Post but not Init.Pre.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        children.clear();
        m_7856_();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ScreenEvent.Init.Post(this));
    }
}
