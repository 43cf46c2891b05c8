// Stand-in.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.*;

public record LiteralContents(String text) implements ComponentContents {}
