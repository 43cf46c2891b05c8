// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.warden.*;

public class WardenRenderer extends EntityRenderer<Warden> {
    /**
     * The context is ignored in this stub, while Minecraft's warden renderer builds its model and
     * layers from it.
     */
    public WardenRenderer(EntityRendererProvider.Context context) {}
    public ResourceLocation m_5478_(Warden entity) { return new ResourceLocation("minecraft", "textures/entity/warden/warden.png"); }
}
