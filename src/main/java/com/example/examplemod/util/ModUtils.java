/*
 * True for a Zombie or any subclass of it; false otherwise, including for null.
 */
package com.example.examplemod.util;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;

public final class ModUtils {
    private ModUtils() {
    }

    public static boolean isZombieType(LivingEntity entity) {
        return entity instanceof Zombie;
    }
}
