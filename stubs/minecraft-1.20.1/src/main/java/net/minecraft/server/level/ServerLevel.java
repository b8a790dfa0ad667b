// Stand-in for Minecraft 1.20.1's ServerLevel (SRG names).
package net.minecraft.server.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

import java.util.List;

public class ServerLevel extends Level {
    /**
     * Always exactly one player here, unlike Minecraft.
     */
    private final List<ServerPlayer> players = List.of(new ServerPlayer());

    public ServerLevel() {
        super(false);
    }

    public LevelData m_6106_() {
        return this::m_46468_;
    }

    public List<ServerPlayer> m_6907_() {
        return players;
    }
}
