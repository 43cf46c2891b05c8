// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.*;

public abstract class ElderGuardianRenderer extends EntityRenderer<Guardian> {
    public ElderGuardianRenderer(EntityRendererProvider.Context context) {}
}
