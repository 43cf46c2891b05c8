/*
 * Titled screen that adds no widgets or drawing of its own.
 */
package com.example.examplemod.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class WorldThreatScreen extends Screen {
    public WorldThreatScreen() {
        super(Component.m_237113_("World Threat"));
    }
}
