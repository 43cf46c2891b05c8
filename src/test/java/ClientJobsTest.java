/*
 * JUnit checks of the mod's client behaviour. Tests post events to the global Forge bus or to the
 * mod bus from Example.load, send packets through the channel, and assert the effects on key
 * mappings, textures, tooltips, name tags, screens, caches and motion. All tests share one
 * Minecraft, one LocalPlayer, the config flags and the static caches, so a value one test sets
 * stays for the next.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.*;
import com.example.examplemod.client.*;
import com.example.examplemod.gui.*;
import com.example.examplemod.network.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.chat.contents.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.warden.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.*;
import org.junit.jupiter.api.*;

class ClientJobsTest {
    static final EventBus MOD_BUS = Example.load();
    static final Minecraft mc = Minecraft.m_91087_();
    static final LocalPlayer player = mc.f_91074_ = new LocalPlayer();

    /**
     * Posts on the global Forge bus and returns the event for inspection.
     */
    static <E> E post(E event) {
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }

    static void press(KeyMapping key) {
        // Queues one click for a listener to consume, then fires the key input event it reacts to.
        key.clickCount++;
        post(new InputEvent.Key());
    }

    @Test
    void keyMappingsAreNamedInTheModCategory() throws Exception {
        var event = new RegisterKeyMappingsEvent(new ArrayList<>());
        MOD_BUS.post(event);
        String lang = new String(getClass().getResourceAsStream("/assets/pzc/lang/en_us.json").readAllBytes());
        // Expects twelve mappings. Each name and category must appear quoted in the English lang
        // file, and the category must be key.categories.pzc.
        assertEquals(12, event.keys().size());
        event.keys().forEach(key -> assertTrue(lang.contains('"' + key.name + '"') && lang.contains('"' + key.category + '"')
                && key.category.equals("key.categories.pzc")));
    }

    @Test
    void renderersGiveTheModTexturesAndSyncedZombiesAndWardensTheirs() {
        Zombie zombie = new Zombie();
        Warden warden = new Warden();
        // Unsynced zombies and wardens keep the vanilla textures; texture() strips
        // textures/entity/ from each path.
        assertEquals("minecraft:zombie/zombie.png minecraft:warden/warden.png ", texture(EntityType.f_20501_, zombie) + texture(EntityType.f_217015_, warden));
        // The sync packets are expected to reach their handlers here, putting the UUIDs into the
        // client sets.
        PacketHandler.CHANNEL.send(null, new EnderZombieSyncPacket(zombie.m_20148_()));
        PacketHandler.CHANNEL.send(null, new ZombieWardenSyncPacket(warden.m_20148_()));
        // The other five types get pzc textures whatever the entity, so null is passed for them.
        assertEquals("pzc:ender_zombie.png pzc:zombie_warden.png pzc:wither_skeleton.png pzc:zombie_skeleton.png pzc:zombie_creeper.png "
                + "pzc:zombie_guardian.png pzc:lich.png ", texture(EntityType.f_20501_, zombie) + texture(EntityType.f_217015_, warden)
                + texture(EntityType.f_20497_, null) + texture(EntityType.f_20524_, null) + texture(EntityType.f_20558_, null)
                + texture(EntityType.f_20563_, null) + texture(EntityType.f_20496_, null));
    }

    /**
     * Re-posts renderer registration on each call and builds the type's renderer with a null
     * context. Returns its trimmed texture path plus a space.
     */
    static String texture(EntityType<?> type, Entity entity) {
        var event = new EntityRenderersEvent.RegisterRenderers(new HashMap<>());
        MOD_BUS.post(event);
        return ((EntityRenderer) event.renderers().get(type).m_174009_(null)).m_5478_(entity).toString().replace("textures/entity/", "") + " ";
    }

    @Test
    void arrowTooltipShowsTheTieredBowDamage() {
        // A rare crossbow in the off hand gives 3.0, which is 1.5 times 2.0. A common bow in the
        // main hand then yields no line.
        player.offHand = tiered(new CrossbowItem(), "rare");
        assertEquals(List.of("3.0"), tooltip());
        player.mainHand = tiered(new BowItem(), "common");
        assertEquals(List.of(), tooltip());
    }

    static ItemStack tiered(Item item, String tier) {
        ItemStack stack = new ItemStack(item);
        stack.m_41784_().m_128359_("pzc_tier", tier);
        return stack;
    }

    static List<Object> tooltip() {
        // The tooltip list starts empty, so every line comes from a listener and must be
        // translatable for the cast to work.
        var event = post(new ItemTooltipEvent(new ItemStack(new ArrowItem()), new ArrayList<>()));
        return event.getToolTip().stream().map(line -> ((TranslatableContents) line.m_214077_()).args()[0]).toList();
    }

    @Test
    void zombiesDoNotBurnInOpenDaylightAndSyncedScalesAreDrawn() {
        Zombie zombie = new Zombie();
        zombie.level = new Level();
        // With no blocks in the level, the 8 fire ticks must drop to 0 when the zombie is
        // rendered.
        zombie.remainingFireTicks = 8;
        PacketHandler.CHANNEL.send(null, new ScaleSyncPacket(zombie.m_20148_(), 2.5F));
        var event = post(new RenderLivingEvent.Pre<>(zombie, new PoseStack()));
        assertEquals(0, zombie.remainingFireTicks);
        // The synced 2.5 must appear as the first diagonal entry of the pose matrix.
        assertEquals(2.5F, event.getPoseStack().m_85850_().m_252922_().m00());
        zombie.remainingFireTicks = 8;
        // A block at (0, 5, 0) must leave the fire ticks untouched.
        zombie.level.blocks.add(new BlockPos(0, 5, 0));
        post(new RenderLivingEvent.Pre<>(zombie, new PoseStack()));
        assertEquals(8, zombie.remainingFireTicks);
    }

    @Test
    void nameTagsShowAffixIconsAndNamesAsTheSettingsSay() {
        Mob swift = new Mob();
        swift.getPersistentData().m_128359_("pzc_affix", "swift");
        Component zombie = Component.m_237113_("Zombie");
        setConfig(true, true);
        // With both settings on, the expected output is the mob's swift icon, the armored icon
        // from its name, a text background and the name. Then comes DENY, so the vanilla tag is
        // skipped.
        assertEquals("[text pzc:textures/affix/swift.png, text pzc:textures/affix/armored.png, text_background, affix.pzc.armored, DENY]",
                nameTag(swift, Component.m_237115_("affix.pzc.armored")));
        setConfig(false, true);
        // Names off: only the mob's own affix icon is drawn.
        assertEquals("[text pzc:textures/affix/swift.png, DENY]", nameTag(swift, zombie));
        // No affix and a plain name leave the tag to the default renderer.
        assertEquals("[DEFAULT]", nameTag(new Mob(), zombie));
        // The raider boss name key is denied even without an affix.
        assertEquals("[DENY]", nameTag(new Mob(), Component.m_237115_("entity.pzc.raider.boss_name")));
        setConfig(true, false);
        // Icons off: background and plain name, no icon.
        assertEquals("[text_background, Zombie, DENY]", nameTag(swift, zombie));
        setConfig(false, false);
        assertEquals("[DENY]", nameTag(swift, zombie));
    }

    static void setConfig(boolean names, boolean icons) {
        PZCConfig.showMutantNames = names;
        PZCConfig.showMutantIcons = icons;
    }

    /**
     * Returns the requested render type names, then the strings the shared Font recorded, then the
     * event result, as one list string.
     */
    static String nameTag(LivingEntity mob, Component name) {
        List<Object> drawn = new ArrayList<>();
        mc.f_91062_.drawn.clear();
        var event = post(new RenderNameTagEvent(mob, name, type -> {
            drawn.add(type.name());
            return new VertexConsumer() { };
        }));
        drawn.addAll(mc.f_91062_.drawn);
        drawn.add(event.getResult());
        return drawn.toString();
    }

    @Test
    void configButtonOnTitleAndPauseScreensTogglesTheSettingsAndReturns() {
        // Neither parent has a config button of its own, so it must come from a listener on the
        // screen-init event.
        for (Screen parent : List.of(new TitleScreen(), new PauseScreen(true))) {
            setConfig(true, true);
            mc.m_91152_(parent);
            click("PZC Config");
            click("Mutant names: ON");
            click("Mutant icons: ON");
            assertFalse(PZCConfig.showMutantNames || PZCConfig.showMutantIcons);
            click("Done");
            assertSame(parent, mc.f_91080_);
        }
    }

    static void click(String label) {
        // Presses the first child of the current screen whose label matches exactly; no match
        // throws NoSuchElementException.
        mc.f_91080_.children.stream().filter(button -> button.message.getString().equals(label)).findFirst().orElseThrow().m_5691_();
    }

    @Test
    void statsKeyOpensAndClosesThePlayerStats() {
        player.armor = 4;
        player.f_36078_ = 7;
        // The first press opens the stats screen; rendering it records the three lines.
        press(ModKeyMappings.OPEN_STATS_KEY);
        GuiGraphics graphics = new GuiGraphics();
        assertInstanceOf(PlayerStatsScreen.class, mc.f_91080_).m_88315_(graphics, 0, 0, 0);
        assertEquals(List.of("Health: 20.0 / 20.0", "Armor: 4", "XP level: 7"), graphics.strings);
        // A second press while it is open closes it, leaving no screen.
        press(ModKeyMappings.OPEN_STATS_KEY);
        assertNull(mc.f_91080_);
    }

    @Test
    void loggingOutClearsTheClientCaches() {
        ScaleSyncPacket.CLIENT_SCALE_MAP.put(UUID.randomUUID(), 2.0F);
        EnderZombieSyncPacket.CLIENT_ENDER_ZOMBIES.add(UUID.randomUUID());
        ZombieWardenSyncPacket.CLIENT_ZOMBIE_WARDENS.add(UUID.randomUUID());
        post(new ClientPlayerNetworkEvent.LoggingOut());
        assertTrue(ScaleSyncPacket.CLIENT_SCALE_MAP.isEmpty() && EnderZombieSyncPacket.CLIENT_ENDER_ZOMBIES.isEmpty()
                && ZombieWardenSyncPacket.CLIENT_ZOMBIE_WARDENS.isEmpty());
    }

    @Test
    void dashPushesTheServerPlayerAlongTheHeldDirectionTurnedByItsYaw() {
        ServerPlayer server = mc.serverPlayer = new ServerPlayer();
        server.yRot = 90;
        server.m_20334_(0, 0.4, 0);
        // Holds back and left. For the expected motion, forward and strafe must be equal in size
        // with forward negative. At yaw 90, x = -forward and z = strafe, each scaled to ≈ 1.06,
        // with the 0.4 kept.
        mc.f_91066_.f_92087_.isDown = mc.f_91066_.f_92086_.isDown = true;
        press(ModKeyMappings.DASH_KEY);
        Vec3 motion = server.m_20184_();
        assertArrayEquals(new double[] {1.5 / Math.sqrt(2), 0.4, 1.5 / Math.sqrt(2)}, new double[] {motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-6);
        assertTrue(server.f_19864_);
    }
}
