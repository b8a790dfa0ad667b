// Stand-in for Minecraft 1.20.1's Level (SRG names).
package net.minecraft.world.level;

public class Level {
    public long dayTime;
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public long m_46468_() {
        return dayTime;
    }
}
