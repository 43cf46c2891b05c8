package com.example.examplemod.network;

import net.minecraft.network.FriendlyByteBuf;

public record DashRequestPacket(float forward, float strafe) {
    public DashRequestPacket(FriendlyByteBuf buffer) {
        this(buffer.readFloat(), buffer.readFloat());
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeFloat(forward).writeFloat(strafe);
    }
}
