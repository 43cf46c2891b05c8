// Stand-in.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
    { maxDamage = 465; }
}
