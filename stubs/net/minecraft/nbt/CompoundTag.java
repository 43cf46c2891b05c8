// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    final Map<String, Object> tags = new HashMap<>();
    public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
    /**
     * A null value is stored as given here, whereas Minecraft rejects a null string.
     */
    public void m_128359_(String key, String value) { tags.put(key, value); }
}
