// Stand-in for Minecraft 1.20.1's LevelData (SRG names).
package net.minecraft.world.level.storage;

public interface LevelData {
    long m_6792_();
}
