// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;

public class ScreenEvent {
    public interface Init {
        record Post(Screen getScreen) {
            public void addListener(Button listener) { getScreen.m_142416_(listener); }
        }
    }
}
