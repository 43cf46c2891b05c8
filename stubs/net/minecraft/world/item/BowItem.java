// Stand-in.
package net.minecraft.world.item;

public class BowItem extends Item {
    { maxDamage = 384; }
}
