/*
 * Registers the commands defined in DayCounterCommands through Fabric's command registration event
 * during mod startup.
 */
package com.ralrivan.daycounter.fabric;

import com.ralrivan.daycounter.DayCounterCommands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public final class DayCounterFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Registry access and environment go unused, so the same commands register in every
        // environment.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            DayCounterCommands.register(dispatcher);
        });
    }
}
