// Stand-in for Forge 1.21.1's AddGuiOverlayLayersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.LayeredDraw;
import net.neoforged.neoforge.client.event.RegisterGuiLayersEvent;

/**
 * Forge's does not extend NeoForge's event.
 */
public class AddGuiOverlayLayersEvent extends RegisterGuiLayersEvent {
    public AddGuiOverlayLayersEvent(LayeredDraw layers) {
        super(layers);
    }

    public LayeredDraw getLayeredDraw() {
        return layers;
    }
}
