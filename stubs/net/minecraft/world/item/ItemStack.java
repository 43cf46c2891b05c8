// Stand-in.
package net.minecraft.world.item;

import net.minecraft.nbt.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(new Item());
    final Item item;
    CompoundTag tag;
    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public CompoundTag m_41783_() { return tag; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    /**
     * Unlike Minecraft, ignores the Unbreakable tag.
     */
    public boolean m_41763_() { return item.maxDamage > 0; }
}
