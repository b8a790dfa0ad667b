// Stand-in for Forge 1.20.1's RenderGuiOverlayEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public record RenderGuiOverlayEvent(GuiGraphics getGuiGraphics) {
}
