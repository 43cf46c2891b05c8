// Stand-in.
package net.minecraft.network.chat.contents;

public record TranslatableContents(String m_237508_, Object... args) implements net.minecraft.network.chat.ComponentContents {}
