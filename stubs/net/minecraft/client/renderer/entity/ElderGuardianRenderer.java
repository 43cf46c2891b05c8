// Stand-in.
package net.minecraft.client.renderer.entity;

public abstract class ElderGuardianRenderer extends EntityRenderer<net.minecraft.world.entity.monster.Guardian> {
    public ElderGuardianRenderer(EntityRendererProvider.Context context) {}
}
