/*
 * Defines the client settings for the day counter's position, alignment, colors and padding in one
 * Forge config spec, built once when the class is first loaded. The static block adds every value
 * inside one section and only then builds SPEC, which the mod entry class registers. Callers read
 * the values through the public fields, and the text color goes through getTextColor, which turns
 * the stored hex string into an int.
 */
package com.ralrivan.daycounter;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    
    public static ForgeConfigSpec.IntValue POS_X;
    public static ForgeConfigSpec.IntValue POS_Y;
    public static ForgeConfigSpec.BooleanValue RIGHT_ALIGNED;
    public static ForgeConfigSpec.BooleanValue SHOW_BACKGROUND;
    public static ForgeConfigSpec.ConfigValue<String> TEXT_COLOR;
    public static ForgeConfigSpec.IntValue BACKGROUND_COLOR;
    public static ForgeConfigSpec.IntValue PADDING;

    static {
        // Every key below is placed under this section until pop is called.
        BUILDER.push("Day Counter Settings");

        POS_X = BUILDER.comment("X position offset (default: 10)").defineInRange("posX", 10, 0, 1000);
        POS_Y = BUILDER.comment("Y position (default: 10)").defineInRange("posY", 10, 0, 1000);
        RIGHT_ALIGNED = BUILDER.comment("Whether to align to right (default: false)").define("rightAligned", false);
        
        TEXT_COLOR = BUILDER.comment("Text color in hex (e.g., #FFFFFF for white)").define("textColor", "#FFFFFF");
        SHOW_BACKGROUND = BUILDER.comment("Show background (default: true)").define("showBackground", true);
        // The literal 0x80000000 is Integer.MIN_VALUE, so the range has to cover every int for the
        // default to be valid.
        BACKGROUND_COLOR = BUILDER.comment("Background color (ARGB format, default: 0x80000000 - semi-transparent black)")
                          .defineInRange("bgColor", 0x80000000, Integer.MIN_VALUE, Integer.MAX_VALUE);
        PADDING = BUILDER.comment("Background padding in pixels (default: 5)").defineInRange("padding", 5, 0, 20);

        BUILDER.pop();
        // SPEC is built only after all values are defined and the section is closed.
        SPEC = BUILDER.build();
    }

    public static int getTextColor() {
        try {
            // The first character is dropped as the '#' prefix, so "#FFFFFF" parses as "FFFFFF",
            // which is 16777215.
            return Integer.parseInt(TEXT_COLOR.get().substring(1), 16);
        } catch (NumberFormatException e) {
            // A string that is not hex falls back to white.
            return 0xFFFFFF; 
        }
    }
}
