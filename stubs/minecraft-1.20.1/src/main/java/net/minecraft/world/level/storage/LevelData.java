// Stand-in for Minecraft 1.20.1's LevelData (SRG names): the saved day time.
package net.minecraft.world.level.storage;

public interface LevelData {
    long m_6792_();
}
