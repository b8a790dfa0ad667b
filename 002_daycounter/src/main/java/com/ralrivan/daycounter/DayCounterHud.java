/*
 * Draws a small "Day N" box in one screen corner, using the position and style fields that the
 * /daycounter commands store in DayCounterConfig. render works out the day number, sizes a box
 * around the text and places it from the configured corner. It then fills the background, adds a
 * border for style 3, and draws the text last so it sits on top.
 */
package com.ralrivan.daycounter;

import com.ralrivan.daycounter.config.DayCounterConfig;
import com.ralrivan.daycounter.config.HudPosition;

import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;

/**
 * The GuiGraphics-based HUD drawing logic.
 */
public final class DayCounterHud {

    private static final int MARGIN = 4;
    private static final int PADDING = 3;

    private DayCounterHud() {}

    public static void render(class_332 guiGraphics) {
        class_310 minecraft = class_310.method_1551();
        if (minecraft.field_1687 == null) {
            return;
        }
        if (minecraft.field_1690.field_1842) {
            return; // skip while the HUD is hidden
        }

        DayCounterConfig config = DayCounterConfig.get();
        // Integer division truncates, so 50000 gives Day 2 and any value from 0 to 23999 gives Day
        // 0.
        long day = minecraft.field_1687.method_8532() / 24000L;
        String text = "Day " + day;

        class_327 font = minecraft.field_1772;
        int textWidth = font.method_1727(text);
        int textHeight = font.field_2000;
        // PADDING is added on each side, so text 30 wide and 9 high gives a 36 by 15 box.
        int boxWidth = textWidth + PADDING * 2;
        int boxHeight = textHeight + PADDING * 2;

        int screenWidth = minecraft.method_22683().method_4486();
        int screenHeight = minecraft.method_22683().method_4502();

        // Left and top are the defaults, so TOP_LEFT and a null position both land at (4, 4); on a
        // 320-wide screen a right corner puts a 36-wide box at x = 320 - 36 - 4 = 280.
        int x = MARGIN;
        int y = MARGIN;
        HudPosition position = config.position;
        if (position == HudPosition.TOP_RIGHT || position == HudPosition.BOTTOM_RIGHT) {
            x = screenWidth - boxWidth - MARGIN;
        }
        if (position == HudPosition.BOTTOM_LEFT || position == HudPosition.BOTTOM_RIGHT) {
            y = screenHeight - boxHeight - MARGIN;
        }

        guiGraphics.method_25294(x, y, x + boxWidth, y + boxHeight, backgroundColorForStyle(config.style));
        if (config.style == 3) {
            drawBorder(guiGraphics, x, y, boxWidth, boxHeight, 0xFFFFFFFF);
        }
        guiGraphics.method_51433(font, text, x + PADDING, y + PADDING, textColorForStyle(config.style), false);
    }

    private static void drawBorder(class_332 guiGraphics, int x, int y, int width, int height, int color) {
        guiGraphics.method_25294(x, y, x + width, y + 1, color);
        guiGraphics.method_25294(x, y + height - 1, x + width, y + height, color);
        guiGraphics.method_25294(x, y, x + 1, y + height, color);
        guiGraphics.method_25294(x + width - 1, y, x + width, y + height, color);
    }

    /**
     * Any style other than 2 or 3 falls to the default, so a stored 0 or 4 draws like style 1;
     * textColorForStyle follows the same rule.
     */
    private static int backgroundColorForStyle(int style) {
        return switch (style) {
            case 2 -> 0xC0000000;          // plain - more opaque, no color
            case 3 -> 0xE0202020;          // dark gray (outline drawn separately)
            default -> 0xB0303030;         // soft gray (style 1)
        };
    }

    private static int textColorForStyle(int style) {
        return switch (style) {
            case 2 -> 0xFFFFFF55;          // yellow
            case 3 -> 0xFF55FF55;          // green
            default -> 0xFFFFFFFF;         // pure white
        };
    }
}
