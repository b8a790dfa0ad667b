// Stand-in for Minecraft 1.20.1's CommandSourceStack (SRG names).
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

import java.util.function.Supplier;

public class CommandSourceStack {
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        System.out.println(message.get());
    }
}
