// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;

public class ZombieRenderer extends EntityRenderer<Zombie> {
    /**
     * The context is ignored here, unlike Minecraft, which builds the zombie models from it.
     */
    public ZombieRenderer(EntityRendererProvider.Context context) {}
    public ResourceLocation m_5478_(Zombie entity) { return new ResourceLocation("minecraft", "textures/entity/zombie/zombie.png"); }
}
