/*
 * Builds the /daycounter command tree: a position subcommand that takes a one-word corner, and a
 * style subcommand that takes an integer from 1 to 3. Each handler reads its argument and writes
 * it into the config returned by DayCounterConfig.get(). It then calls save() and reports the new
 * value through the command source. The HUD renderer reads those same config fields.
 */
package com.ralrivan.daycounter;

import com.ralrivan.daycounter.config.DayCounterConfig;
import com.ralrivan.daycounter.config.HudPosition;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2561;

/** Brigadier command tree for /daycounter; loader wrappers only supply the register-callback plumbing. */
public final class DayCounterCommands {

    /**
     * Both the tab suggestions for the corner argument and the list in the unknown-position
     * message come from this array, so a corner missing here is neither suggested nor listed even
     * if HudPosition parses it.
     */
    private static final String[] POSITIONS = {
            "top-left", "top-right", "bottom-left", "bottom-right"
    };

    private DayCounterCommands() {}

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // Brigadier rejects a style outside 1 to 3 before setStyle runs, while the corner word is
        // checked only inside setPosition.
        dispatcher.register(
                class_2170.method_9247("daycounter")
                        .then(class_2170.method_9247("position")
                                .then(class_2170.method_9244("corner", StringArgumentType.word())
                                        .suggests((context, builder) -> class_2172.method_9253(POSITIONS, builder))
                                        .executes(DayCounterCommands::setPosition)))
                        .then(class_2170.method_9247("style")
                                .then(class_2170.method_9244("style", IntegerArgumentType.integer(1, 3))
                                        .executes(DayCounterCommands::setStyle)))
        );
    }

    private static int setPosition(CommandContext<class_2168> context) {
        String raw = StringArgumentType.getString(context, "corner");
        HudPosition position;
        try {
            position = HudPosition.fromArgumentString(raw);
        } catch (IllegalArgumentException e) {
            // If HudPosition.fromArgumentString rejects the corner, the valid choices are reported
            // and the method returns 0 before the config is touched, so a typo never changes or
            // saves the position.
            context.getSource().method_9213(
                    class_2561.method_43470("Unknown position '" + raw + "'. Use one of: " + String.join(", ", POSITIONS))
            );
            return 0;
        }

        DayCounterConfig config = DayCounterConfig.get();
        config.position = position;
        config.save();

        context.getSource().method_9226(
                () -> class_2561.method_43470("Day Counter position set to " + position.toArgumentString()),
                false
        );
        return 1;
    }

    private static int setStyle(CommandContext<class_2168> context) {
        int style = IntegerArgumentType.getInteger(context, "style");
        DayCounterConfig config = DayCounterConfig.get();
        config.style = style;
        config.save();

        context.getSource().method_9226(
                () -> class_2561.method_43470("Day Counter style set to " + style),
                false
        );
        return 1;
    }
}
