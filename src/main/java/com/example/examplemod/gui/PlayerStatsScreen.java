/*
 * Screen that draws three white text lines from the local player's live state: health over max
 * health, armor and XP level. The lines are 12 pixels apart starting at y 40, and sit 60 pixels
 * left of centre.
 */
package com.example.examplemod.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class PlayerStatsScreen extends Screen {
    public PlayerStatsScreen() {
        super(Component.m_237113_("Player Stats"));
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        LocalPlayer player = f_96541_.f_91074_;
        int x = f_96543_ / 2 - 60;
        // Health is a float, so a fresh player reads 20.0 / 20.0.
        graphics.m_280488_(f_96547_, "Health: " + player.m_21223_() + " / " + player.m_21233_(), x, 40, 0xFFFFFF);
        graphics.m_280488_(f_96547_, "Armor: " + player.m_21230_(), x, 52, 0xFFFFFF);
        graphics.m_280488_(f_96547_, "XP level: " + player.f_36078_, x, 64, 0xFFFFFF);
    }
}
