// Stand-in for Minecraft 1.21.1's LayeredDraw.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

import java.util.ArrayList;
import java.util.List;

public class LayeredDraw {
    private final List<Layer> layers = new ArrayList<>();

    public LayeredDraw add(ResourceLocation id, Layer layer) {
        layers.add(layer);
        return this;
    }

    public void render(GuiGraphics guiGraphics) {
        // Passes layers a null DeltaTracker; Minecraft passes the frame's.
        layers.forEach(layer -> layer.render(guiGraphics, null));
    }

    public interface Layer {
        void render(GuiGraphics guiGraphics, DeltaTracker deltaTracker);
    }

    public interface DeltaTracker {
    }
}
