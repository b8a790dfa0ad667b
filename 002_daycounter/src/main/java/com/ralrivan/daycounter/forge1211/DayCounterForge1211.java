/*
 * Hooks the day counter into Forge when the mod is built: a HUD layer that calls DayCounterHud,
 * and client-side commands from DayCounterCommands, each listener on the bus that posts its event.
 */
package com.ralrivan.daycounter.forge1211;

import com.ralrivan.daycounter.DayCounterCommands;
import com.ralrivan.daycounter.DayCounterHud;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.AddGuiOverlayLayersEvent;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("daycounter")
public final class DayCounterForge1211 {
    public DayCounterForge1211(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        // The overlay-layer event is posted on the mod's own bus, so this listener must go there.
        modEventBus.addListener(this::onAddGuiOverlayLayers);
        // Client command registration fires on the global Forge bus instead.
        MinecraftForge.EVENT_BUS.addListener(this::onRegisterCommands);
    }

    private void onAddGuiOverlayLayers(AddGuiOverlayLayersEvent event) {
        // The layer ignores the tick counter and passes only the graphics context to the renderer.
        event.getLayeredDraw().add(
                ResourceLocation.fromNamespaceAndPath("daycounter", "daycounter_overlay"),
                (graphics, tickCounter) -> DayCounterHud.render(graphics)
        );
    }

    private void onRegisterCommands(RegisterClientCommandsEvent event) {
        DayCounterCommands.register(event.getDispatcher());
    }
}
