// Stand-in for Minecraft 1.20.1's Commands (SRG names).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.ArgumentType;

public final class Commands {
    private Commands() {
    }

    /**
     * Minecraft returns Brigadier argument builders from both methods; this stub returns a Node.
     */
    public static Node<CommandSourceStack> m_82127_(String name) {
        return new Node<>(name, null);
    }

    public static Node<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
        return new Node<>(name, type);
    }
}
