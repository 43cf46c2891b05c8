// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
    /**
     * Plain fields, unlike Minecraft's attribute-backed values.
     */
    public float health = 20, maxHealth = 20;
    public int armor;
    public ItemStack mainHand = ItemStack.EMPTY, offHand = ItemStack.EMPTY;
    public float m_21223_() { return health; }
    public float m_21233_() { return maxHealth; }
    public int m_21230_() { return armor; }
    public ItemStack m_21205_() { return mainHand; }
    public ItemStack m_21206_() { return offHand; }
}
