/*
 * Empty packet, registered with an encoder and handler that do nothing.
 */
package com.example.examplemod.network;

public record GuardianArenaGenPacket() {
}
