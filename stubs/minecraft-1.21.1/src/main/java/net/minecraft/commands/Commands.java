// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.ArgumentType;

/**
 * Both return Node; Minecraft returns distinct builders.
 */
public final class Commands {
    private Commands() {
    }

    public static Node<CommandSourceStack> literal(String name) {
        return new Node<>(name, null);
    }

    public static Node<CommandSourceStack> argument(String name, ArgumentType<?> type) {
        return new Node<>(name, type);
    }
}
