// Stand-in.
package net.minecraft.network;

import java.util.*;

public abstract class FriendlyByteBuf {
    public abstract FriendlyByteBuf m_130077_(UUID id);
    public abstract UUID m_130259_();
    public abstract FriendlyByteBuf writeFloat(float value);
    public abstract float readFloat();
}
