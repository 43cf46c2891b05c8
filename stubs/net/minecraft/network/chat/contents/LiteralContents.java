// Stand-in.
package net.minecraft.network.chat.contents;

public record LiteralContents(String text) implements net.minecraft.network.chat.ComponentContents {}
