/*
 * Carries one entity UUID. Handling puts it in the static set the zombie warden renderer checks;
 * duplicates collapse and the sender is unused.
 */
package com.example.examplemod.network;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public record ZombieWardenSyncPacket(UUID entityId) {
    public static final Set<UUID> CLIENT_ZOMBIE_WARDENS = new HashSet<>();

    public ZombieWardenSyncPacket(FriendlyByteBuf buffer) {
        this(buffer.m_130259_());
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.m_130077_(entityId);
    }

    void handle(ServerPlayer sender) {
        CLIENT_ZOMBIE_WARDENS.add(entityId);
    }
}
