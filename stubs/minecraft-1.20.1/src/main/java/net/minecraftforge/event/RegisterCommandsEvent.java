// Stand-in for Forge 1.20.1's RegisterCommandsEvent: hands out the dispatcher that commands register on.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.commands.CommandSourceStack;

public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) {
}
