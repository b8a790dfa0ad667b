// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record IntegerArgumentType(int minimum, int maximum) implements ArgumentType<Integer> {
    public static IntegerArgumentType integer(int minimum, int maximum) {
        return new IntegerArgumentType(minimum, maximum);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        return (Integer) context.arguments.get(name);
    }

    @Override
    public Integer parse(String word) {
        // Non-numbers throw NumberFormatException here; Brigadier throws CommandSyntaxException.
        int value = Integer.parseInt(word);
        if (value < minimum || value > maximum) {
            throw new IllegalArgumentException("Integer must be " + minimum + " to " + maximum + ", found " + value);
        }
        return value;
    }
}
