// Stand-in.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import org.joml.*;

public class Font {
    public final List<String> drawn = new ArrayList<>();
    /**
     * Fixed 6 per character, not real glyph widths.
     */
    public int m_92852_(Component text) { return text.getString().length() * 6; }

    public int m_272077_(Component text, float x, float y, int color, boolean shadow, Matrix4f matrix, net.minecraft.client.renderer.MultiBufferSource buffers, DisplayMode mode, int background, int light) {
        drawn.add(text.getString());
        return (int) x + m_92852_(text);
    }

    public enum DisplayMode { NORMAL }
}
