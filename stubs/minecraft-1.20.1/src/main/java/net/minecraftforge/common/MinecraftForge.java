// Stand-in for Forge 1.20.1's MinecraftForge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.SubscribeEvent;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    private MinecraftForge() {
    }

    public static final class EventBus {
        private final List<Listener> listeners = new ArrayList<>();

        /**
         * Adds the @SubscribeEvent methods of an object, or the static ones of a class.
         */
        public void register(Object target) {
            boolean statics = target instanceof Class;
            for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
                    listeners.add(new Listener(target, method));
                }
            }
        }

        /**
         * Calls the listeners of the event's class and its superclasses.
         */
        public void post(Object event) throws ReflectiveOperationException {
            for (Listener listener : listeners) {
                if (listener.method().getParameterTypes()[0].isInstance(event)) {
                    listener.method().invoke(listener.target(), event);
                }
            }
        }

        private record Listener(Object target, Method method) {
        }
    }
}
