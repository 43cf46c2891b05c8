// Stand-in.
package net.minecraft.client.gui.screens;

public class PauseScreen extends Screen {
    /**
     * No title and no buttons, unlike the real screen.
     */
    public PauseScreen(boolean showPauseMenu) { super(null); }
}
