// Stand-in.
package net.minecraftforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public record RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) {
        public <T> void registerEntityRenderer(EntityType<?> type, EntityRendererProvider<T> provider) { renderers.put(type, provider); }
    }
}
