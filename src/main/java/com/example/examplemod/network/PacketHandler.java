/*
 * Owns the mod's one network channel and registers each packet type on it. Types with data supply
 * encode, a buffer constructor and handle. Field-less records get an encoder that writes nothing,
 * a decoder that makes a fresh instance and an empty handler. Every handler runs later as queued
 * main-thread work, with the sender taken from the network context.
 */
package com.example.examplemod.network;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance checks are plain equality with "1", so a peer reporting any other version is
     * refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("pzc", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Ids follow call order, so both sides must register in the same order. Moving one packet
     * shifts every later id.
     */
    private static int nextId;

    private PacketHandler() {
    }

    public static void register() {
        register(ScaleSyncPacket.class, ScaleSyncPacket::encode, ScaleSyncPacket::new, ScaleSyncPacket::handle);
        register(EnderZombieSyncPacket.class, EnderZombieSyncPacket::encode, EnderZombieSyncPacket::new, EnderZombieSyncPacket::handle);
        register(ZombieWardenSyncPacket.class, ZombieWardenSyncPacket::encode, ZombieWardenSyncPacket::new, ZombieWardenSyncPacket::handle);
        register(DashRequestPacket.class, DashRequestPacket::encode, DashRequestPacket::new, DashRequestPacket::handle);
        register(ThreatDataRequestPacket::new, (packet, player) -> { });
        register(MiningLanternTogglePacket::new, (packet, player) -> { });
        register(MinerMagnetTogglePacket::new, (packet, player) -> { });
        register(OreScannerRequestPacket::new, (packet, player) -> { });
        register(GuardianDebugPacket::new, (packet, player) -> { });
        register(LichDebugPacket::new, (packet, player) -> { });
        register(GuardianArenaGenPacket::new, (packet, player) -> { });
    }

    @SuppressWarnings("unchecked")
    private static <T> void register(Supplier<T> factory, BiConsumer<T, ServerPlayer> work) {
        // One throwaway instance is built only to learn the record's class.
        register((Class<T>) factory.get().getClass(), (packet, buffer) -> { }, buffer -> factory.get(), work);
    }

    private static <T> void register(Class<T> type, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, ServerPlayer> work) {
        CHANNEL.registerMessage(nextId++, type, encoder, decoder, (packet, context) -> {
            // On the client side the sender is null; the sync packets' handlers never read it.
            context.get().enqueueWork(() -> work.accept(packet, context.get().getSender()));
            context.get().setPacketHandled(true);
        });
    }
}
