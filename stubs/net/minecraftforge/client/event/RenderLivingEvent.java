// Stand-in.
package net.minecraftforge.client.event;

public class RenderLivingEvent {
    public record Pre<T, M>(net.minecraft.world.entity.LivingEntity getEntity, com.mojang.blaze3d.vertex.PoseStack getPoseStack) {}
}
