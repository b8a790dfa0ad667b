// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Supplier;

/**
 * Prints here; Minecraft sends to the source.
 */
public class CommandSourceStack {
    public void sendSuccess(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get().text());
    }

    public void sendFailure(Component message) {
        System.out.println("failure: " + message.text());
    }
}
