// Stand-in for Forge 1.20.1's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.level.Level;

/**
 * Only phase; Forge's also records type and side.
 */
public class TickEvent {
    public final Phase phase;

    public TickEvent(Phase phase) {
        this.phase = phase;
    }

    public enum Phase {
        START,
        END
    }

    public static class LevelTickEvent extends TickEvent {
        public final Level level;

        public LevelTickEvent(Phase phase, Level level) {
            super(phase);
            this.level = level;
        }
    }
}
