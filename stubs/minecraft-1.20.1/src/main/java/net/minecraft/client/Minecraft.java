// Stand-in for Minecraft 1.20.1's client (SRG names).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Level f_91073_ = new Level(true);
    public final LocalPlayer f_91074_ = new LocalPlayer();
    public final Font f_91062_ = new Font();
    private final Window window = new Window();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return window;
    }

    public static class LocalPlayer {
    }

    public static class Window {
        /**
         * Fixed at 320 by 240 here; Minecraft's window reports its current size.
         */
        public int m_85445_() {
            return 320;
        }

        public int m_85446_() {
            return 240;
        }
    }
}
