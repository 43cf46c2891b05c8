/*
 * Carries an entity UUID and a float scale. Handling stores the pair in a static map, so a later
 * packet for the same UUID replaces the earlier scale.
 */
package com.example.examplemod.network;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public record ScaleSyncPacket(UUID entityId, float scale) {
    public static final Map<UUID, Float> CLIENT_SCALE_MAP = new HashMap<>();

    public ScaleSyncPacket(FriendlyByteBuf buffer) {
        this(buffer.m_130259_(), buffer.readFloat());
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130077_(entityId).writeFloat(scale);
    }

    void handle(ServerPlayer sender) {
        CLIENT_SCALE_MAP.put(entityId, scale);
    }
}
