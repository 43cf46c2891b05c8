// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.*;
import net.minecraft.world.entity.*;
import org.joml.*;

public class EntityRenderDispatcher {
    public double m_114471_(Entity entity) { return Minecraft.m_91087_().f_91074_.m_20280_(entity); }
    public Quaternionf m_253208_() { return new Quaternionf(); }
}
