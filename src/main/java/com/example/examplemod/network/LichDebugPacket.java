/*
 * No payload: decoding just builds a new instance, and handling does nothing.
 */
package com.example.examplemod.network;

public record LichDebugPacket() {
}
