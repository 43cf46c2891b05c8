/*
 * Reads a stack's tier from the pzc_tier string in its tag. It falls back to COMMON when there is
 * no tag or no name matches.
 */
package com.example.examplemod.tier;

import java.util.Locale;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class TierManager {
    private TierManager() {
    }

    public static boolean isApplicableItem(ItemStack stack) {
        return stack.m_41763_();
    }

    public static ItemTier getTier(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        String name = tag == null ? "" : tag.m_128461_("pzc_tier");
        for (ItemTier tier : ItemTier.values()) {
            // Compares lowercase names exactly, so "rare" gives RARE but "Rare" gives COMMON.
            if (tier.name().toLowerCase(Locale.ROOT).equals(name)) {
                return tier;
            }
        }
        return ItemTier.COMMON;
    }
}
