// Stand-in for Minecraft 1.21.1's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientLevel level;
    public final Options options = new Options();
    public final Font font = new Font();
    private final Window window = new Window();

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public Window getWindow() {
        return window;
    }

    public static class ClientLevel {
        public long dayTime;

        public long getDayTime() {
            return dayTime;
        }
    }

    public static class Options {
        public boolean hideGui;
    }

    /**
     * Fixed 320 by 240 here; Minecraft derives these from window size and GUI scale.
     */
    public static class Window {
        public int getGuiScaledWidth() {
            return 320;
        }

        public int getGuiScaledHeight() {
            return 240;
        }
    }
}
