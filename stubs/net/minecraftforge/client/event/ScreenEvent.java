// Stand-in.
package net.minecraftforge.client.event;

public class ScreenEvent {
    public interface Init {
        record Post(net.minecraft.client.gui.screens.Screen getScreen) {
            public void addListener(net.minecraft.client.gui.components.Button listener) { getScreen.m_142416_(listener); }
        }
    }
}
