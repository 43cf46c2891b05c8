// Stand-in.
package net.minecraft.world.entity;

/**
 * Equality here goes by the id string alone, while Minecraft's entity types compare by identity.
 */
public record EntityType<T>(String id) {
    public static final EntityType<?> f_20501_ = new EntityType<>("zombie");
    public static final EntityType<?> f_20524_ = new EntityType<>("skeleton");
    public static final EntityType<?> f_20497_ = new EntityType<>("wither_skeleton");
    public static final EntityType<?> f_20558_ = new EntityType<>("creeper");
    public static final EntityType<?> f_217015_ = new EntityType<>("warden");
    public static final EntityType<?> f_20563_ = new EntityType<>("elder_guardian");
    public static final EntityType<?> f_20496_ = new EntityType<>("wither");
}
