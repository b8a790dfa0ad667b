/*
 * Entry point that NeoForge loads for the mod id and that connects the shared HUD and command code
 * to the client. The constructor adds two listeners. One registers a GUI layer drawn above all
 * others, which passes each frame's graphics context to DayCounterHud.render. The other passes the
 * client command dispatcher to DayCounterCommands.register.
 */
package com.ralrivan.daycounter.neoforge1211;

import com.ralrivan.daycounter.Constants;
import com.ralrivan.daycounter.DayCounterCommands;
import com.ralrivan.daycounter.DayCounterHud;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(Constants.MOD_ID)
public final class DayCounterNeoForge1211 {
    /**
     * GUI layers register on the mod bus; commands register on the game bus, where
     * RegisterClientCommandsEvent fires.
     */
    public DayCounterNeoForge1211(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::onRegisterGuiLayers);
        NeoForge.EVENT_BUS.addListener(this::onRegisterCommands);
    }

    private void onRegisterGuiLayers(RegisterGuiLayersEvent event) {
        // The delta tracker is ignored because the label depends only on the level's day time.
        event.registerAboveAll(
                ResourceLocation.fromNamespaceAndPath(
                        Constants.MOD_ID,
                        "daycounter_overlay"
                ),
                (guiGraphics, deltaTracker) -> DayCounterHud.render(guiGraphics)
        );
    }

    private void onRegisterCommands(RegisterClientCommandsEvent event) {
        DayCounterCommands.register(event.getDispatcher());
    }
}
