// Stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.network.chat.contents.*;

public interface Component {
    ComponentContents m_214077_();
    List<Component> m_7360_();
    String getString();
    static MutableComponent m_237113_(String text) { return new MutableComponent(new LiteralContents(text), text); }
    static MutableComponent m_237115_(String key) { return m_237110_(key); }
    /**
     * The text is the bare key here, never a translation.
     */
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(new TranslatableContents(key, args), key); }
}
