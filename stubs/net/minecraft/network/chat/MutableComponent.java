// Stand-in.
package net.minecraft.network.chat;

import java.util.*;

public record MutableComponent(ComponentContents m_214077_, String getString) implements Component {
    public List<Component> m_7360_() { return List.of(); }
    /**
     * Applies no formatting, unlike Minecraft.
     */
    public MutableComponent m_130940_(net.minecraft.ChatFormatting format) { return this; }
}
