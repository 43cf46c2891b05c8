// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Entity {
    final UUID uuid = UUID.randomUUID();
    final CompoundTag persistentData = new CompoundTag();
    /**
     * Stays null until assigned, since this stub has no constructor taking a level as Minecraft's
     * entities do.
     */
    public Level level;
    public double x, y, z;
    public int remainingFireTicks;
    public float yRot;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    public boolean f_19864_;
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    public CompoundTag getPersistentData() { return persistentData; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public float m_146908_() { return yRot; }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public float m_278726_() { return 2.45F; }
    public double m_20280_(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
}
