/*
 * Hooks DayCounterHud's drawing into Fabric's HUD render event at client startup.
 */
package com.ralrivan.daycounter.fabric;

import com.ralrivan.daycounter.DayCounterHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public final class DayCounterFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The tick delta is ignored, and only the graphics context is passed on.
        HudRenderCallback.EVENT.register((guiGraphics, tickDelta) -> DayCounterHud.render(guiGraphics));
    }
}
