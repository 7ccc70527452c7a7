// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }
    public void post(Object event) {
        for (Consumer<Object> listener : listeners) {
            // Forge matches listeners by event type; here every ClassCastException is swallowed.
            try { listener.accept(event); } catch (ClassCastException otherEvent) {}
        }
    }
}
