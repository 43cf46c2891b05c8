/*
 * Empty request record; its registered handler has no body.
 */
package com.example.examplemod.network;

public record OreScannerRequestPacket() {
}
