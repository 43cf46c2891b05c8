// Stand-in.
package net.minecraftforge.event.entity.player;

import java.util.*;

public record ItemTooltipEvent(net.minecraft.world.item.ItemStack getItemStack, List<net.minecraft.network.chat.Component> getToolTip) {}
