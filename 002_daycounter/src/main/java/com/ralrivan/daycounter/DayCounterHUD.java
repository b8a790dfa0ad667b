package com.ralrivan.daycounter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws "Day N" where Config places it; DayCounterCommand changes the alignment and background
 * for the session only.
 */
public class DayCounterHUD {
    /**
     * Null until read from Config, which loads after the mod is constructed.
     */
    public static Boolean rightAligned;
    public static Boolean showBackground;

    @SubscribeEvent
    public void onRenderGuiOverlay(RenderGuiOverlayEvent event) {
        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91073_ == null || mc.f_91074_ == null) return;

        if (rightAligned == null) rightAligned = Config.RIGHT_ALIGNED.get();
        if (showBackground == null) showBackground = Config.SHOW_BACKGROUND.get();

        String text = "Day " + (mc.f_91073_.m_46468_() / 24000L + 1);
        int width = mc.f_91062_.m_92895_(text);

        // Right-aligned, posX is the gap to the screen's right edge.
        int x = rightAligned ? mc.m_91268_().m_85445_() - width - Config.POS_X.get() : Config.POS_X.get();
        int y = Config.POS_Y.get();

        GuiGraphics g = event.getGuiGraphics();

        if (showBackground) {
            int padding = Config.PADDING.get();
            g.m_280509_(x - padding, y - padding, x + width + padding, y + mc.f_91062_.f_92710_ + padding,
                    Config.BACKGROUND_COLOR.get());
        }

        g.m_280056_(mc.f_91062_, text, x, y, Config.getTextColor(), false);
    }
}
