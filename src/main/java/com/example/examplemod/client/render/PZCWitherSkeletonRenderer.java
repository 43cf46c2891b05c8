/*
 * Wither skeleton renderer with a fixed pzc texture. The entity argument is ignored, so every
 * entity it draws gets wither_skeleton.png, while the model and layers stay vanilla.
 */
package com.example.examplemod.client.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.WitherSkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class PZCWitherSkeletonRenderer extends WitherSkeletonRenderer {
    public PZCWitherSkeletonRenderer(EntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton entity) {
        return new ResourceLocation("pzc", "textures/entity/wither_skeleton.png");
    }
}
