// Stand-in.
package net.minecraft.world.entity.monster.warden;

import net.minecraft.world.entity.*;

public class Warden extends Mob {}
