// Stand-in for Forge 1.21.1's IEventBus.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.BusBuilderImpl;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.BusBuilder;

/**
 * Built on NeoForge's bus, unlike Forge's own.
 */
public interface IEventBus extends net.neoforged.bus.api.IEventBus {
    static IEventBus create() {
        return new Bus();
    }

    final class Bus extends EventBus implements IEventBus {
        private Bus() {
            super((BusBuilderImpl) BusBuilder.builder());
        }
    }
}
