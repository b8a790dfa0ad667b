// Stand-in for NeoForge's RegisterGuiLayersEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.LayeredDraw;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterGuiLayersEvent extends Event {
    protected final LayeredDraw layers;

    public RegisterGuiLayersEvent(LayeredDraw layers) {
        this.layers = layers;
    }

    /**
     * Duplicate ids pass here; NeoForge rejects them.
     */
    public void registerAboveAll(ResourceLocation id, LayeredDraw.Layer layer) {
        layers.add(id, layer);
    }
}
