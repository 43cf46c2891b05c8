// Stand-in.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> handlers = new HashMap<>();

    /**
     * Id, encoder and decoder are ignored; messages pass unserialized and run at once.
     */
    public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        handlers.put(type, (message, context) -> handler.accept(type.cast(message), () -> context));
    }

    public void sendToServer(Object message) { deliver(message, net.minecraft.client.Minecraft.m_91087_().serverPlayer); }
    public void send(Object target, Object message) { deliver(message, null); }
    void deliver(Object message, net.minecraft.server.level.ServerPlayer sender) { handlers.get(message.getClass()).accept(message, new NetworkEvent.Context(sender)); }
}
