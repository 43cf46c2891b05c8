/*
 * Item tiers, each with a damage multiplier from 1.0 (COMMON) to 3.0 (LEGENDARY) and a translation
 * key such as tier.pzc.epic.
 */
package com.example.examplemod.tier;

import java.util.Locale;

public enum ItemTier {
    COMMON(1.0), RARE(1.5), EPIC(2.0), LEGENDARY(3.0);

    public final String displayName = "tier.pzc." + name().toLowerCase(Locale.ROOT);
    private final double damageMultiplier;

    ItemTier(double damageMultiplier) {
        this.damageMultiplier = damageMultiplier;
    }

    public double getDamageMultiplier() {
        return damageMultiplier;
    }
}
