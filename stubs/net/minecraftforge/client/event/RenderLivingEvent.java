// Stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.world.entity.*;

public class RenderLivingEvent {
    public record Pre<T, M>(LivingEntity getEntity, PoseStack getPoseStack) {}
}
