// Stand-in.
package net.minecraft.client;

public class Options {
    /**
     * The real category is key.categories.movement.
     */
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", null, 87, "movement");
    public final KeyMapping f_92087_ = new KeyMapping("key.back", null, 83, "movement");
    public final KeyMapping f_92086_ = new KeyMapping("key.left", null, 65, "movement");
    public final KeyMapping f_92088_ = new KeyMapping("key.right", null, 68, "movement");
    public float m_92141_(float opacity) { return opacity; }
}
