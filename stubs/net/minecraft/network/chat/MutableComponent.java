// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;

public record MutableComponent(ComponentContents m_214077_, String getString) implements Component {
    public List<Component> m_7360_() { return List.of(); }
    public MutableComponent m_130940_(ChatFormatting format) { return this; }
}
