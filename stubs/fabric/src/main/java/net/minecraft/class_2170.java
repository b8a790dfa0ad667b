// Stand-in for Minecraft's command manager under intermediary names.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.ArgumentType;

public final class class_2170 {
    private class_2170() {
    }

    /**
     * Minecraft returns Brigadier argument builders from both methods; this stub returns a Node.
     */
    public static Node<class_2168> method_9247(String name) {
        return new Node<>(name, null);
    }

    public static Node<class_2168> method_9244(String name, ArgumentType<?> type) {
        return new Node<>(name, type);
    }
}
