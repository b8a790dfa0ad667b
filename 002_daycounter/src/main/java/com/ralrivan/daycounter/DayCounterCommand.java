/*
 * Adds the client command "daycounter". Its "position left" and "position right" branches set the
 * HUD alignment, and "position background <enabled>" turns the background on or off. Each branch
 * writes straight to DayCounterHUD's static fields and never to Config. Because the field is then
 * no longer null, the HUD stops reading that setting from Config for the rest of the session.
 */
package com.ralrivan.daycounter;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;

public class DayCounterCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("daycounter")
            .then(Commands.m_82127_("position")
                .then(Commands.m_82127_("left")
                    .executes(ctx -> {
                        // Making the field non-null stops the HUD from overwriting it with the
                        // config value.
                        DayCounterHUD.rightAligned = false;
                        // Sends a confirmation message back to whoever ran the command.
                        ctx.getSource().m_288197_(() -> 
                            Component.m_237113_("Day counter position set to left"), false);
                        // Brigadier treats a positive result as success.
                        return 1;
                    }))
                .then(Commands.m_82127_("right")
                    .executes(ctx -> {
                        DayCounterHUD.rightAligned = true;
                        ctx.getSource().m_288197_(() -> 
                            Component.m_237113_("Day counter position set to right"), false);
                        return 1;
                    }))
                .then(Commands.m_82127_("background")
                    .then(Commands.m_82129_("enabled", BoolArgumentType.bool())
                        .executes(ctx -> {
                            // Reads the parsed boolean argument registered under the name
                            // "enabled".
                            DayCounterHUD.showBackground = BoolArgumentType.getBool(ctx, "enabled");
                            ctx.getSource().m_288197_(() -> 
                                Component.m_237113_("Day counter background " + (DayCounterHUD.showBackground ? "enabled" : "disabled")), false);
                            return 1;
                        }))))
        );
    }
}
