/*
 * Affix kinds, each with a lowercase id and a translation key affix.pzc.<id>. An entity's affix
 * comes from matching its pzc_affix persistent string against those ids.
 */
package com.example.examplemod.threat;

import java.util.Locale;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public enum ThreatAffix {
    NONE, SWIFT, ARMORED, REGENERATING, EXPLOSIVE;

    public String getId() {
        return name().toLowerCase(Locale.ROOT);
    }

    public Component getDisplayName() {
        return Component.m_237115_("affix.pzc." + getId());
    }

    public static ThreatAffix getAffix(LivingEntity entity) {
        String id = entity.getPersistentData().m_128461_("pzc_affix");
        for (ThreatAffix affix : values()) {
            // Exact, case-sensitive match; anything unmatched, including "SWIFT", gives NONE.
            if (affix.getId().equals(id)) {
                return affix;
            }
        }
        return NONE;
    }
}
