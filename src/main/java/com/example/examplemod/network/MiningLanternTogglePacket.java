/*
 * Payload-free record; nothing is written, read or done on receipt.
 */
package com.example.examplemod.network;

public record MiningLanternTogglePacket() {
}
