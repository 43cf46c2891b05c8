// Stand-in.
package net.minecraft.client.gui;

import java.util.*;

public class GuiGraphics {
    public final List<String> strings = new ArrayList<>();

    /**
     * Records text; draws nothing.
     */
    public int m_280488_(Font font, String text, int x, int y, int color) {
        strings.add(text);
        return x + text.length() * 6;
    }
}
