/*
 * Draws a boxed "Day N" label in a screen corner each time the GUI layer calls it. Nothing is
 * drawn when no level is loaded or the GUI is hidden. Position and style are read from
 * DayCounterConfig on every call. The box is sized from the text width and font height plus
 * padding on each side, then placed by corner. The style selects the background and text colours,
 * and style 3 also adds a one-pixel white border.
 */
package com.ralrivan.daycounter;

import com.ralrivan.daycounter.config.DayCounterConfig;
import com.ralrivan.daycounter.config.HudPosition;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;

public final class DayCounterHud {
    /**
     * Gap between the box and the screen edge, in GUI-scaled pixels.
     */
    private static final int MARGIN = 4;
    private static final int PADDING = 3;

    private DayCounterHud() {
    }

    public static void render(GuiGraphics guiGraphics) {
        Minecraft minecraft = Minecraft.getInstance();

        if (minecraft.level == null || minecraft.options.hideGui) {
            return;
        }

        DayCounterConfig config = DayCounterConfig.get();

        // A day is 24000 ticks and integer division truncates, so counting starts at Day 0; for
        // example, a day time of 50000 gives Day 2.
        long day = minecraft.level.getDayTime() / 24_000L;
        String text = "Day " + day;

        Font font = minecraft.font;

        int textWidth = font.width(text);
        int textHeight = font.lineHeight;

        int boxWidth = textWidth + PADDING * 2;
        int boxHeight = textHeight + PADDING * 2;

        int screenWidth = minecraft.getWindow().getGuiScaledWidth();
        int screenHeight = minecraft.getWindow().getGuiScaledHeight();

        // Top-left is the default: the right and bottom corners each override only x or y, so a
        // null position also lands top-left.
        int x = MARGIN;
        int y = MARGIN;

        HudPosition position = config.position;

        // For example, a screen 320 wide and a box 40 wide give x = 320 - 40 - 4 = 276.
        if (position == HudPosition.TOP_RIGHT || position == HudPosition.BOTTOM_RIGHT) {
            x = screenWidth - boxWidth - MARGIN;
        }

        if (position == HudPosition.BOTTOM_LEFT || position == HudPosition.BOTTOM_RIGHT) {
            y = screenHeight - boxHeight - MARGIN;
        }

        guiGraphics.fill(
                x,
                y,
                x + boxWidth,
                y + boxHeight,
                backgroundColorForStyle(config.style)
        );

        // The border is drawn after the fill so it sits on top of the background.
        if (config.style == 3) {
            drawBorder(guiGraphics, x, y, boxWidth, boxHeight, 0xFFFFFFFF);
        }

        guiGraphics.drawString(
                font,
                text,
                x + PADDING,
                y + PADDING,
                textColorForStyle(config.style),
                false
        );
    }

    /**
     * Draws four one-pixel strips just inside the box edges, in the order top, bottom, left,
     * right.
     */
    private static void drawBorder(GuiGraphics guiGraphics, int x, int y, int width, int height, int color) {
        guiGraphics.fill(x, y, x + width, y + 1, color);
        guiGraphics.fill(x, y + height - 1, x + width, y + height, color);
        guiGraphics.fill(x, y, x + 1, y + height, color);
        guiGraphics.fill(x + width - 1, y, x + width, y + height, color);
    }

    /**
     * Colours are ARGB; any style other than 2 or 3 uses the default, which is also style 1.
     */
    private static int backgroundColorForStyle(int style) {
        return switch (style) {
            case 2 -> 0xC0000000;
            case 3 -> 0xE0202020;
            default -> 0xB0303030;
        };
    }

    private static int textColorForStyle(int style) {
        return switch (style) {
            case 2 -> 0xFFFFFF55;
            case 3 -> 0xFF55FF55;
            default -> 0xFFFFFFFF;
        };
    }
}
