/*
 * Collects the mod's client-only Forge-bus hooks. They add a tiered-damage line to arrow tooltips,
 * adjust zombie-type mobs and scaled mobs just before rendering, draw a nametag that combines
 * affix icons with the name, add a config button to the title and pause screens, and turn key
 * presses into screen toggles or server request packets. The only state owned here is the affix
 * icon map, built once in the static block and only read afterwards. The client maps read by the
 * render hook or cleared at logout belong to the packet classes.
 */
package com.example.examplemod.event;

import com.example.examplemod.PZCConfig;
import com.example.examplemod.PZCConfigScreen;
import com.example.examplemod.client.ModKeyMappings;
import com.example.examplemod.gui.PlayerStatsScreen;
import com.example.examplemod.gui.WorldThreatScreen;
import com.example.examplemod.network.DashRequestPacket;
import com.example.examplemod.network.EnderZombieSyncPacket;
import com.example.examplemod.network.GuardianArenaGenPacket;
import com.example.examplemod.network.GuardianDebugPacket;
import com.example.examplemod.network.LichDebugPacket;
import com.example.examplemod.network.MinerMagnetTogglePacket;
import com.example.examplemod.network.MiningLanternTogglePacket;
import com.example.examplemod.network.OreScannerRequestPacket;
import com.example.examplemod.network.PacketHandler;
import com.example.examplemod.network.ScaleSyncPacket;
import com.example.examplemod.network.ThreatDataRequestPacket;
import com.example.examplemod.network.ZombieWardenSyncPacket;
import com.example.examplemod.threat.ThreatAffix;
import com.example.examplemod.tier.ItemTier;
import com.example.examplemod.tier.TierManager;
import com.example.examplemod.util.ModUtils;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderNameTagEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

/**
 * 客户端事件处理器：tooltip 增强、实体渲染、名牌图标、按键绑定、配置入口按钮。
 */
@Mod.EventBusSubscriber(modid = "pzc", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ClientEventHandler {

    /** 词缀 → 图标纹理映射（客户端缓存） */
    private static final Map<ThreatAffix, ResourceLocation> AFFIX_ICON_MAP = new EnumMap<>(ThreatAffix.class);
    /**
     * These translation keys mark raider leader and boss titles. isRaiderRankName searches for
     * them anywhere in a nametag's component tree.
     */
    private static final String RAIDER_LEADER_NAME_KEY = "entity.pzc.raider.leader_name";
    private static final String RAIDER_BOSS_NAME_KEY = "entity.pzc.raider.boss_name";
    static {
        // Runs once at class load and maps every affix except NONE to textures/affix/<id>.png in
        // the pzc namespace. As a result, NONE has no icon and a lookup for it returns null.
        for (ThreatAffix affix : ThreatAffix.values()) {
            if (affix != ThreatAffix.NONE) {
                AFFIX_ICON_MAP.put(affix, new ResourceLocation("pzc", "textures/affix/" + affix.getId() + ".png"));
            }
        }
    }

    // ---- ItemTooltip: Show upgraded arrow damage ----

    @SubscribeEvent
    public static void onArrowTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        if (!(stack.m_41720_() instanceof ArrowItem)) return;

        // With no local player there is no held weapon to read, so the tooltip is left unchanged.
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) return;

        // The main hand is checked first. The off hand is used only when the main hand holds
        // neither a bow nor a crossbow, so with a bow in each hand the main-hand tier is shown.
        ItemStack weapon = player.m_21205_();
        if (!(weapon.m_41720_() instanceof BowItem) && !(weapon.m_41720_() instanceof CrossbowItem)) {
            weapon = player.m_21206_();
            if (!(weapon.m_41720_() instanceof BowItem) && !(weapon.m_41720_() instanceof CrossbowItem)) {
                return;
            }
        }

        if (!TierManager.isApplicableItem(weapon)) return;

        ItemTier tier = TierManager.getTier(weapon);
        // The COMMON tier adds no line, so untiered weapons keep the plain tooltip.
        if (tier == ItemTier.COMMON) return;

        // A fixed base of 2.0 is multiplied by the tier multiplier. For example, a multiplier of
        // 1.5 gives 3.0, formatted to one decimal as "3.0". The arrow stack itself is not read, so
        // every arrow type shows the same figure.
        double baseDamage = 2.0;
        double newDamage = baseDamage * tier.getDamageMultiplier();
        event.getToolTip().add(
                Component.m_237110_("tooltip.pzc.arrow_damage", String.format("%.1f", newDamage), Component.m_237115_(tier.displayName))
                        .m_130940_(ChatFormatting.GRAY)
        );
    }

    // ---- 僵尸类渲染：白天防燃 + 尺寸缩放 ----

    @SubscribeEvent
    public static void onRenderZombiePre(RenderLivingEvent.Pre<?, ?> event) {
        LivingEntity entity = event.getEntity();
        if (ModUtils.isZombieType(entity)
                && entity.m_9236_().m_46461_()
                && entity.m_9236_().m_45527_(entity.m_20183_())) {
            // Clearing the fire ticks on the client copy in daylight under open sky means the
            // burning effect is not drawn for these mobs. This changes only the client-side
            // entity.
            entity.m_7311_(0);
        }

        // 客户端尺寸缩放渲染：如果服务器同步过该实体的 scale > 1.0，在 PoseStack 上缩放
        if (entity instanceof Mob) {
            // The map is keyed by the entity's UUID. A missing entry, or a value of 1.0 or less,
            // leaves the mob at normal size. A larger value scales all three axes equally on the
            // event's pose stack.
            Float scale = ScaleSyncPacket.CLIENT_SCALE_MAP.get(entity.m_20148_());
            if (scale != null && scale > 1.0f) {
                event.getPoseStack().m_85841_(scale, scale, scale);
            }
        }
    }

    // ---- 词缀图标 + 名字 + 隐藏 ----

    @SubscribeEvent
    public static void onRenderNameTag(RenderNameTagEvent event) {
        if (!(event.getEntity() instanceof LivingEntity living)) {
            return;
        }

        // Affixes come from the entity's stored affix plus any affix whose display name or id
        // appears in the tag content. A mob can therefore match through its custom name alone.
        List<ThreatAffix> affixes = resolveAffixes(living, event.getContent());
        if (affixes.isEmpty()) {
            // 非词缀生物：配置关闭名字显示时隐藏袭击者头衔名
            if (!PZCConfig.showMutantNames && isRaiderRankName(event.getContent())) {
                event.setResult(Event.Result.DENY);
            }
            return;
        }

        boolean showNames = PZCConfig.showMutantNames;
        boolean showIcons = PZCConfig.showMutantIcons;
        // With both switches off, the default tag is denied and nothing is drawn, so the mob shows
        // no nametag.
        if (!showNames && !showIcons) {
            event.setResult(Event.Result.DENY);
            return;
        }

        // 取消默认渲染
        event.setResult(Event.Result.DENY);

        Minecraft mc = Minecraft.m_91087_();

        // 距离检查：超出 64 格则不渲染
        if (mc.m_91290_().m_114471_(living) > 64.0 * 64.0) {
            return;
        }

        // 收集有效的图标 ResourceLocation
        List<ResourceLocation> icons = new ArrayList<>();
        // resolveAffixes never returns NONE and every other affix has a texture, so this list
        // follows the affixes in order. The null check only covers a missing map entry.
        for (ThreatAffix resolved : affixes) {
            ResourceLocation texture = AFFIX_ICON_MAP.get(resolved);
            if (texture != null) {
                icons.add(texture);
            }
        }
        PoseStack poseStack = event.getPoseStack();
        MultiBufferSource bufferSource = event.getMultiBufferSource();
        int packedLight = event.getPackedLight();
        // This vertical offset from the entity lifts the drawn tag to where the default tag would
        // sit.
        float nameTagOffsetY = living.m_278726_();

        // The steps push, move up, turn to face the camera, then scale by 1/40 with X and Y
        // flipped, so one text pixel maps to 0.025 blocks with Y pointing down. No return follows
        // this push, so the pop at the end always runs.
        poseStack.m_85836_();
        poseStack.m_252880_(0.0F, nameTagOffsetY, 0.0F);
        poseStack.m_252781_(mc.m_91290_().m_253208_());
        poseStack.m_85841_(-0.025F, -0.025F, 0.025F);

        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        // The background alpha comes from the text-background opacity option, with 0.25 as the
        // fallback. For example, 0.25 gives 63, shifted into the top byte with RGB left at zero,
        // which makes a translucent black.
        float bgOpacity = mc.f_91066_.m_92141_(0.25F);
        int bgColor = (int)(bgOpacity * 255.0F) << 24;

        // This branch shows the name only. The text is centred on x = 0, and the background
        // extends one unit past each side and is 10 high, starting at y = -1. Colour -1 is opaque
        // white.
        if (showNames && !showIcons) {
            Component nameComponent = event.getContent();
            int textWidth = mc.f_91062_.m_92852_(nameComponent);
            float startX = -textWidth / 2.0F;

            renderBackgroundQuad(poseStack, bufferSource, startX - 1.0F, -1.0F, textWidth + 2, 10, bgColor, packedLight);
            mc.f_91062_.m_272077_(nameComponent, startX, 0.0F, -1, false, matrix, bufferSource, Font.DisplayMode.NORMAL, 0, packedLight);
        } else if (!showNames && showIcons) {
            // This branch shows icons only, with gaps only between icons. For example, 3 icons
            // give 3*12 + 2*2 = 40 units wide, starting at x = -20 so the row is centred.
            int iconSize = 12;
            int spacing = 2;
            int count = icons.size();
            float totalIconWidth = count * iconSize + Math.max(0, count - 1) * spacing;
            float iconX = -totalIconWidth / 2.0F;

            for (ResourceLocation texture : icons) {
                renderIcon(poseStack, bufferSource, texture, iconX, -2.0F, iconSize, iconSize);
                iconX += iconSize + spacing;
            }
        } else { // showNames && showIcons
            Component nameComponent = event.getContent();
            int textWidth = mc.f_91062_.m_92852_(nameComponent);
            int iconSize = 10;
            int spacing = 3;
            // Here each icon carries a trailing gap. For example, 2 icons and text 50 wide give
            // 2*13 + 50 = 76, starting at -38. After the loop currentX is -12, so the text spans
            // -12 to 38.
            int iconsWidth = icons.isEmpty() ? 0 : icons.size() * (iconSize + spacing);
            int totalWidth = iconsWidth + textWidth;
            float currentX = -totalWidth / 2.0F;

            for (ResourceLocation texture : icons) {
                renderIcon(poseStack, bufferSource, texture, currentX, -0.5F, iconSize, iconSize);
                currentX += iconSize + spacing;
            }

            // The background and text are drawn after the icon loop so that they start exactly
            // where the last gap ends.
            renderBackgroundQuad(poseStack, bufferSource, currentX - 1.0F, -1.0F, textWidth + 2, 10, bgColor, packedLight);
            mc.f_91062_.m_272077_(nameComponent, currentX, 0.0F, -1, false, matrix, bufferSource, Font.DisplayMode.NORMAL, 0, packedLight);
        }

        poseStack.m_85849_();
    }

    /**
     * Draws one textured quad in untinted white at full brightness (0xF000F0), ignoring the
     * event's light. It is placed at z = -0.01 so it sits off the plane of the background quad.
     * The corners run bottom-left, bottom-right, top-right, top-left, with V flipped so the
     * texture's top row lands at y.
     */
    private static void renderIcon(PoseStack poseStack, MultiBufferSource bufferSource, ResourceLocation texture, float x, float y, float width, float height) {
        VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110497_(texture));
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        int light = 0xF000F0;
        consumer.m_252986_(matrix, x, y + height, -0.01F).m_6122_(255, 255, 255, 255).m_7421_(0.0F, 1.0F).m_85969_(light).m_5752_();
        consumer.m_252986_(matrix, x + width, y + height, -0.01F).m_6122_(255, 255, 255, 255).m_7421_(1.0F, 1.0F).m_85969_(light).m_5752_();
        consumer.m_252986_(matrix, x + width, y, -0.01F).m_6122_(255, 255, 255, 255).m_7421_(1.0F, 0.0F).m_85969_(light).m_5752_();
        consumer.m_252986_(matrix, x, y, -0.01F).m_6122_(255, 255, 255, 255).m_7421_(0.0F, 0.0F).m_85969_(light).m_5752_();
    }

    /**
     * Unpacks the ARGB colour and draws nothing when alpha is 0, which happens when the opacity
     * option is 0. Unlike icons, it uses the event's packed light. Its corner order matches
     * renderIcon, so both quads face the same way.
     */
    private static void renderBackgroundQuad(PoseStack poseStack, MultiBufferSource bufferSource, float x, float y, float width, float height, int color, int packedLight) {
        int a = (color >> 24) & 255;
        if (a <= 0) return;
        int r = (color >> 16) & 255;
        int g = (color >> 8) & 255;
        int b = color & 255;

        VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_269058_());
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        consumer.m_252986_(matrix, x, y + height, 0.0F).m_6122_(r, g, b, a).m_85969_(packedLight).m_5752_();
        consumer.m_252986_(matrix, x + width, y + height, 0.0F).m_6122_(r, g, b, a).m_85969_(packedLight).m_5752_();
        consumer.m_252986_(matrix, x + width, y, 0.0F).m_6122_(r, g, b, a).m_85969_(packedLight).m_5752_();
        consumer.m_252986_(matrix, x, y, 0.0F).m_6122_(r, g, b, a).m_85969_(packedLight).m_5752_();
    }

    /**
     * Matching against the component's toString as well as its plain text lets an affix id inside
     * a translation key match whatever language is shown. An empty display name is skipped for the
     * text test because it would match any text. result.contains prevents duplicates. The order is
     * the stored affix first, then the others in enum order.
     */
    private static List<ThreatAffix> resolveAffixes(LivingEntity entity, Component content) {
        List<ThreatAffix> result = new ArrayList<>();
        ThreatAffix stored = ThreatAffix.getAffix(entity);
        if (stored != ThreatAffix.NONE) {
            result.add(stored);
        }
        if (content != null) {
            String text = content.getString();
            String rawComponent = content.toString();
            for (ThreatAffix a : ThreatAffix.values()) {
                if (a == ThreatAffix.NONE || result.contains(a)) {
                    continue;
                }
                String name = a.getDisplayName().getString();
                if ((!name.isEmpty() && text.contains(name)) || rawComponent.contains(a.getId())) {
                    result.add(a);
                }
            }
        }
        return result;
    }

    /**
     * Searches depth first, returning true if this component or any sibling at any depth is
     * translatable with one of the two raider keys. A null component gives false. The arguments of
     * a translatable are not searched.
     */
    private static boolean isRaiderRankName(Component content) {
        if (content == null) {
            return false;
        }
        if (content.m_214077_() instanceof TranslatableContents translatable) {
            String key = translatable.m_237508_();
            if (RAIDER_LEADER_NAME_KEY.equals(key) || RAIDER_BOSS_NAME_KEY.equals(key)) {
                return true;
            }
        }
        for (Component sibling : content.m_7360_()) {
            if (isRaiderRankName(sibling)) {
                return true;
            }
        }
        return false;
    }

    // ---- 按钮 ----

    @SubscribeEvent
    public static void onScreenInitPost(ScreenEvent.Init.Post event) {
        if (event.getScreen() instanceof TitleScreen titleScreen) {
            int buttonWidth = 100;
            int buttonHeight = 20;
            // The button is placed 105 units right of centre and a quarter of the height plus 96
            // units down, beside the standard button column.
            int x = titleScreen.f_96543_ / 2 + 105;
            int y = titleScreen.f_96544_ / 4 + 48 + 48;
            // The current screen is passed to PZCConfigScreen as its parent.
            event.addListener(Button.m_253074_(
                            Component.m_237113_("PZC Config"),
                            btn -> Minecraft.m_91087_().m_91152_(new PZCConfigScreen(titleScreen))
                    )
                    .m_252987_(x, y, buttonWidth, buttonHeight)
                    .m_253136_());
        }
        if (event.getScreen() instanceof PauseScreen pauseScreen) {
            int buttonWidth = 100;
            int buttonHeight = 20;
            int x = pauseScreen.f_96543_ / 2 + 105;
            // This moves the button left when it would cross the right edge, leaving a 4-unit
            // margin. For example, a width of 300 gives x = 255; since 255 + 100 = 355 > 300, x
            // becomes 196.
            if (x + buttonWidth > pauseScreen.f_96543_) {
                x = pauseScreen.f_96543_ - buttonWidth - 4;
            }
            int y = pauseScreen.f_96544_ / 4 + 48 + 48;
            event.addListener(Button.m_253074_(
                            Component.m_237113_("PZC Config"),
                            btn -> Minecraft.m_91087_().m_91152_(new PZCConfigScreen(pauseScreen))
                    )
                    .m_252987_(x, y, buttonWidth, buttonHeight)
                    .m_253136_());
        }
    }

    // ---- 按键 ----

    @SubscribeEvent
    public static void onKeyInput(InputEvent.Key event) {
        if (ModKeyMappings.OPEN_STATS_KEY.m_90859_()) {
            Minecraft mc = Minecraft.m_91087_();
            // Pressing the key while the stats screen is open closes it. Otherwise a new stats
            // screen is opened.
            if (mc.f_91080_ instanceof PlayerStatsScreen) {
                mc.m_91152_(null);
            } else {
                mc.m_91152_(new PlayerStatsScreen());
            }
        }

        if (ModKeyMappings.OPEN_THREAT_KEY.m_90859_()) {
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91080_ instanceof WorldThreatScreen) {
                mc.m_91152_(null);
            } else {
                // Only a request packet is sent here. This handler never opens WorldThreatScreen
                // itself.
                PacketHandler.CHANNEL.sendToServer(new ThreatDataRequestPacket());
            }
        }

        if (ModKeyMappings.DASH_KEY.m_90859_()) {
            Minecraft mc = Minecraft.m_91087_();
            // The return exits the whole handler, so the bindings checked after this one are not
            // polled on this key event.
            if (mc.f_91074_ == null) {
                return;
            }

            // The direction is built from the movement keys held. Forward adds 1 and back
            // subtracts 1, while one strafe key adds 1 and the other subtracts 1, so opposite keys
            // cancel. For example, forward plus one strafe key sends (1, 1) or (1, -1).
            float forward = 0.0F;
            float strafe = 0.0F;

            if (mc.f_91066_.f_92085_.m_90857_()) {
                forward += 1.0F;
            }
            if (mc.f_91066_.f_92087_.m_90857_()) {
                forward -= 1.0F;
            }
            if (mc.f_91066_.f_92086_.m_90857_()) {
                strafe += 1.0F;
            }
            if (mc.f_91066_.f_92088_.m_90857_()) {
                strafe -= 1.0F;
            }

            // When no movement key is held, or the held keys cancel out, the dash is sent as (1,
            // 0).
            if (forward == 0.0F && strafe == 0.0F) {
                forward = 1.0F;  // 默认向前
            }

            PacketHandler.CHANNEL.sendToServer(new DashRequestPacket(forward, strafe));
        }

        if (ModKeyMappings.MINING_LANTERN_KEY.m_90859_()) {
            PacketHandler.CHANNEL.sendToServer(new MiningLanternTogglePacket());
        }

        // 神秘矿工 X 键 —— 切换磁铁模式
        if (ModKeyMappings.MINER_MAGNET_KEY.m_90859_()) {
            PacketHandler.CHANNEL.sendToServer(new MinerMagnetTogglePacket());
        }

        // 神秘矿工 Z 键 —— 矿石雷达扫描
        if (ModKeyMappings.ORE_SCANNER_KEY.m_90859_()) {
            PacketHandler.CHANNEL.sendToServer(new OreScannerRequestPacket());
        }

        // DEBUG: ` 键 —— 守卫与巫妖调试
        if (ModKeyMappings.WARDEN_DEBUG_KEY.m_90859_()) {
            // One key press sends two packets, the guardian debug packet first and the lich debug
            // packet second.
            PacketHandler.CHANNEL.sendToServer(new GuardianDebugPacket());
            PacketHandler.CHANNEL.sendToServer(new LichDebugPacket());
        }

        // DEBUG: 小键盘乘号 —— 服务端生成守卫隔室
        if (ModKeyMappings.WARDEN_ARENA_KEY.m_90859_()) {
            PacketHandler.CHANNEL.sendToServer(new GuardianArenaGenPacket());
        }
    }

    // ---- 客户端登出清理 ----

    @SubscribeEvent
    public static void onClientLogout(ClientPlayerNetworkEvent.LoggingOut event) {
        // 清空客户端缓存的 Map
        ScaleSyncPacket.CLIENT_SCALE_MAP.clear();
        // Clearing these packet-class maps at logout means the next session starts with no entries
        // cached from the previous world.
        EnderZombieSyncPacket.CLIENT_ENDER_ZOMBIES.clear();
        ZombieWardenSyncPacket.CLIENT_ZOMBIE_WARDENS.clear();
    }
}
