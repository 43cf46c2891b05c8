// Stand-in.
package net.minecraft.client.renderer.entity;

import org.joml.*;

public class EntityRenderDispatcher {
    public double m_114471_(net.minecraft.world.entity.Entity entity) { return net.minecraft.client.Minecraft.m_91087_().f_91074_.m_20280_(entity); }
    /**
     * Always the identity rotation, unlike Minecraft's camera orientation.
     */
    public Quaternionf m_253208_() { return new Quaternionf(); }
}
