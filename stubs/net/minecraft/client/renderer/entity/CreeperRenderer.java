// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.*;

public abstract class CreeperRenderer extends EntityRenderer<Creeper> {
    public CreeperRenderer(EntityRendererProvider.Context context) {}
}
