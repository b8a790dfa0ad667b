// Stand-in for Forge 1.21.1's RegisterCommandsEvent.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

public class RegisterCommandsEvent extends net.neoforged.neoforge.event.RegisterCommandsEvent {
    public RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> dispatcher) {
        super(dispatcher);
    }
}
