// Stand-in.
package net.minecraft.client;

public class KeyMapping {
    public final String name, category;
    public boolean isDown;
    public int clickCount;

    /**
     * Type and keyCode are dropped, unlike Minecraft's class.
     */
    public KeyMapping(String name, com.mojang.blaze3d.platform.InputConstants.Type type, int keyCode, String category) {
        this.name = name;
        this.category = category;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    public boolean m_90857_() { return isDown; }
}
