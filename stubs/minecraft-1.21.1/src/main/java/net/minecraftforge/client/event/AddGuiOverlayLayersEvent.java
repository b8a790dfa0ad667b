// Stand-in for Forge 1.21.1's AddGuiOverlayLayersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.LayeredDraw;
import net.neoforged.bus.api.Event;

public class AddGuiOverlayLayersEvent extends Event {
    private final LayeredDraw layers;

    public AddGuiOverlayLayersEvent(LayeredDraw layers) {
        this.layers = layers;
    }

    public LayeredDraw getLayeredDraw() {
        return layers;
    }
}
