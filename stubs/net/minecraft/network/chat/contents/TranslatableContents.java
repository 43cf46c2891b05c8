// Stand-in.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.*;

public record TranslatableContents(String m_237508_, Object... args) implements ComponentContents {}
