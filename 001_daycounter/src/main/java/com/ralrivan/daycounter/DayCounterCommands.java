/*
 * Builds the client command tree /daycounter, whose two subcommands edit the config object and
 * persist it. The position branch takes a single word, suggests the four corner names and parses
 * the word through HudPosition. The style branch accepts only an integer from 1 to 3, and
 * Brigadier enforces that range before setStyle runs. Each handler writes a field on the object
 * from DayCounterConfig.get() and then calls save(). DayCounterHud calls DayCounterConfig.get() on
 * every render, which is how it picks up the new setting.
 */
package com.ralrivan.daycounter;

import com.ralrivan.daycounter.config.DayCounterConfig;
import com.ralrivan.daycounter.config.HudPosition;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.SharedSuggestionProvider;
import net.minecraft.network.chat.Component;

public final class DayCounterCommands {
    /**
     * Used both for tab suggestions and for the error message; each entry equals
     * toArgumentString() of one HudPosition constant.
     */
    private static final String[] POSITIONS = {
            "top-left",
            "top-right",
            "bottom-left",
            "bottom-right"
    };

    private DayCounterCommands() {
    }

    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(
                Commands.literal("daycounter")
                        .then(Commands.literal("position")
                                .then(Commands.argument("corner", StringArgumentType.word())
                                        .suggests((context, builder) ->
                                                SharedSuggestionProvider.suggest(POSITIONS, builder))
                                        .executes(DayCounterCommands::setPosition)))
                        .then(Commands.literal("style")
                                .then(Commands.argument("style", IntegerArgumentType.integer(1, 3))
                                        .executes(DayCounterCommands::setStyle)))
        );
    }

    /**
     * Returns 1 after updating the config, or 0 after sending a failure message when the word
     * names no corner.
     */
    private static int setPosition(CommandContext<CommandSourceStack> context) {
        String raw = StringArgumentType.getString(context, "corner");

        HudPosition position;

        // Suggestions are only hints, so free text such as "middle" still reaches this parse and
        // must be rejected here.
        try {
            position = HudPosition.fromArgumentString(raw);
        } catch (IllegalArgumentException exception) {
            context.getSource().sendFailure(Component.literal(
                    "Unknown position '" + raw + "'. Use one of: "
                            + String.join(", ", POSITIONS)
            ));

            return 0;
        }

        DayCounterConfig config = DayCounterConfig.get();

        // The field is set before save() so the saved config holds the new corner.
        config.position = position;
        config.save();

        context.getSource().sendSuccess(
                () -> Component.literal(
                        "Day Counter position set to " + position.toArgumentString()
                ),
                false
        );

        return 1;
    }

    /**
     * The argument type already limits the value to 1..3, so no range check is needed before
     * storing it.
     */
    private static int setStyle(CommandContext<CommandSourceStack> context) {
        int style = IntegerArgumentType.getInteger(context, "style");

        DayCounterConfig config = DayCounterConfig.get();

        config.style = style;
        config.save();

        context.getSource().sendSuccess(
                () -> Component.literal("Day Counter style set to " + style),
                false
        );

        return 1;
    }
}
