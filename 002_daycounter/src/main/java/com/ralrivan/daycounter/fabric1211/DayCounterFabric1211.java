/*
 * Fabric entry point that hands the dispatcher to DayCounterCommands.register each time command
 * registration fires.
 */
package com.ralrivan.daycounter.fabric1211;

import com.ralrivan.daycounter.DayCounterCommands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public final class DayCounterFabric1211 implements ModInitializer {

    @Override
    public void onInitialize() {
        // Registry access and environment are ignored, so the same tree is registered everywhere.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                DayCounterCommands.register(dispatcher));
    }
}
