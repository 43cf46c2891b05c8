/*
 * Carries forward and strafe input as two floats, in that order. The server turns it by the
 * player's yaw into a horizontal push of length 1.5 and keeps the vertical motion.
 */
package com.example.examplemod.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;

public record DashRequestPacket(float forward, float strafe) {
    public DashRequestPacket(FriendlyByteBuf buffer) {
        this(buffer.readFloat(), buffer.readFloat());
    }

    public void encode(FriendlyByteBuf buffer) {
        buffer.writeFloat(forward).writeFloat(strafe);
    }

    void handle(ServerPlayer player) {
        double yaw = Math.toRadians(player.m_146908_());
        double x = strafe * Math.cos(yaw) - forward * Math.sin(yaw);
        double z = forward * Math.cos(yaw) + strafe * Math.sin(yaw);
        // At yaw 90, x = -forward and z = strafe. So forward -1 and strafe 1 give 1 and 1, each
        // then scaled to 1.5/√2 ≈ 1.06.
        double speed = 1.5 / Math.sqrt(x * x + z * z);
        player.m_20334_(x * speed, player.m_20184_().f_82480_, z * speed);
        player.f_19864_ = true;
    }
}
