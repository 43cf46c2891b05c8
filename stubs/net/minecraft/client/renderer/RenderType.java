// Stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    public static RenderType m_110497_(net.minecraft.resources.ResourceLocation texture) { return new RenderType("text " + texture); }
    public static RenderType m_269058_() { return new RenderType("text_background"); }
}
