// Stand-in.
package net.minecraft.client.gui.screens;

public class TitleScreen extends Screen {
    /**
     * No title and no buttons, unlike the real one.
     */
    public TitleScreen() { super(null); }
}
