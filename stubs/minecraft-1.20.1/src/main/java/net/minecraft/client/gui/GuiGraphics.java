// Stand-in for Minecraft 1.20.1's GuiGraphics (SRG names).
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * Prints the call here; Minecraft draws it.
     */
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
        System.out.printf("fill %d %d %d %d %08X%n", minX, minY, maxX, maxY, color);
    }

    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text '%s' %d %d %08X%s%n", text, x, y, color, shadow ? " shadow" : "");
    }
}
