/*
 * Client entry point that calls DayCounterHud.render on each HUD render event and ignores
 * tickDelta, so the box reflects only the current state.
 */
package com.ralrivan.daycounter.fabric1211;

import com.ralrivan.daycounter.DayCounterHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public final class DayCounterFabric1211Client implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register((guiGraphics, tickDelta) ->
                DayCounterHud.render(guiGraphics));
    }
}
