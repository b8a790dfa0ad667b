/*
 * Shows the day count to players, computing the day as a time value divided by 24000 plus one. On
 * the server, each level's day is remembered in a map, and when it changes every player in that
 * level is sent a title, a subtitle with the next multiple of 100, and title timings. On the
 * client, a static nested subscriber draws the same day number as text on each GUI overlay render
 * event.
 */
package com.ralrivan.daycounter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetSubtitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.network.protocol.game.ClientboundSetTitlesAnimationPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import java.util.HashMap;
import java.util.Map;

@Mod("daycounter")
public class DayCounter {

    /**
     * The last day per level; starting at -1, which no non-negative time gives, makes each level's
     * first server tick send the title.
     */
    private final Map<ServerLevel, Long> lastDay = new HashMap<>();

    public DayCounter() {
        // Registering this instance is what delivers events to the non-static onLevelTick, while
        // ClientEvents is registered through its annotation.
        MinecraftForge.EVENT_BUS.register(this);
    }

    // ===== SERVER SAFE =====
    @SubscribeEvent
    public void onLevelTick(TickEvent.LevelTickEvent event) {

        // Only the END phase is used, so each tick is handled once rather than twice.
        if (event.phase != TickEvent.Phase.END || event.level.m_5776_()) return;

        if (!(event.level instanceof ServerLevel level)) return;

        LevelData data = level.m_6106_();
        long day = data.m_6792_() / 24000L + 1;

        // The check is inequality, not greater-than, so the title is also sent if the computed day
        // goes down.
        if (day != lastDay.getOrDefault(level, -1L)) {
            lastDay.put(level, day);

            // For example, day 37 gives 100 and day 100 gives 200, so an exact multiple points to
            // the following one.
            long nextMilestone = ((day / 100) + 1) * 100;

            for (ServerPlayer player : level.m_6907_()) {

                player.f_8906_.m_9829_(
                        new ClientboundSetTitleTextPacket(
                                Component.m_237113_("Day " + day)
                        )
                );

                player.f_8906_.m_9829_(
                        new ClientboundSetSubtitleTextPacket(
                                Component.m_237113_("Next milestone: " + nextMilestone)
                        )
                );

                // Fade-in, stay and fade-out of 10, 40 and 10 ticks.
                player.f_8906_.m_9829_(
                        new ClientboundSetTitlesAnimationPacket(10, 40, 10)
                );
            }
        }
    }

    // ===== CLIENT OVERLAY =====
    @Mod.EventBusSubscriber(modid = "daycounter", value = Dist.CLIENT)
    public static class ClientEvents {

        @SubscribeEvent
        public static void renderGuiOverlay(RenderGuiOverlayEvent event) {

            Minecraft mc = Minecraft.m_91087_();

            // Either field being null skips drawing for this event.
            if (mc.f_91073_ == null || mc.f_91074_ == null) return;

            long day = mc.f_91073_.m_46468_() / 24000L + 1;

            String text = "Day " + day;

            GuiGraphics g = event.getGuiGraphics();

            // Halves the leftover space, e.g. (427 - 30) / 2 = 198 in integer division.
            int x = (mc.m_91268_().m_85445_() - mc.f_91062_.m_92895_(text)) / 2;
            int y = mc.m_91268_().m_85446_() - 60;

            // White text, with true passed for the shadow flag.
            g.m_280056_(mc.f_91062_, text, x, y, 0xFFFFFF, true);
        }
    }
}
