// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public final class BoolArgumentType implements ArgumentType<Boolean> {
    public static BoolArgumentType bool() {
        return new BoolArgumentType();
    }

    public static boolean getBool(CommandContext<?> context, String name) {
        return (Boolean) context.arguments.get(name);
    }

    @Override
    public Boolean parse(String word) {
        // Refusal is an IllegalArgumentException here; Brigadier throws CommandSyntaxException.
        if (!word.equals("true") && !word.equals("false")) {
            throw new IllegalArgumentException("Expected true or false, found '" + word + "'");
        }
        return word.equals("true");
    }
}
