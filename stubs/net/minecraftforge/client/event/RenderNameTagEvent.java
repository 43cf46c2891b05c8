// Stand-in.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;

public class RenderNameTagEvent extends net.minecraftforge.eventbus.api.Event {
    final Entity entity;
    final Component content;
    final PoseStack poseStack = new PoseStack();
    final MultiBufferSource buffers;

    public RenderNameTagEvent(Entity entity, Component content, MultiBufferSource buffers) {
        this.entity = entity;
        this.content = content;
        this.buffers = buffers;
    }

    public Entity getEntity() { return entity; }
    public Component getContent() { return content; }
    public PoseStack getPoseStack() { return poseStack; }
    public MultiBufferSource getMultiBufferSource() { return buffers; }
    /**
     * Always full-bright here; the Forge event returns the light it was given.
     */
    public int getPackedLight() { return 0xF000F0; }
}
