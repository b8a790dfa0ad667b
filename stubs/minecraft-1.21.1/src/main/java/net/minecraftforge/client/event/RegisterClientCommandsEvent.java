// Stand-in for Forge 1.21.1's RegisterClientCommandsEvent.
package net.minecraftforge.client.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

/**
 * Forge's does not extend NeoForge's event.
 */
public class RegisterClientCommandsEvent extends net.neoforged.neoforge.client.event.RegisterClientCommandsEvent {
    public RegisterClientCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) {
        super(dispatcher);
    }
}
