// Stand-in for Minecraft's draw context under intermediary names.
package net.minecraft;

public class class_332 {
    /**
     * Prints the call; Minecraft draws it instead.
     */
    public void method_25294(int minX, int minY, int maxX, int maxY, int color) {
        System.out.printf("fill %d %d %d %d %08X%n", minX, minY, maxX, maxY, color);
    }

    public void method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("text '%s' %d %d %08X%s%n", text, x, y, color, shadow ? " shadow" : "");
    }
}
