// Stand-in for the realtime socket client's Emitter (renamed): only the members the app calls.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;

public class Registry {
    public final ConcurrentMap<String, ConcurrentLinkedQueue<Listener>> callbacks = new ConcurrentHashMap<>();

    // Emitter.off(event, fn): removes the listener from the event's callbacks.
    public Registry handleChain(String event, Listener listener) {
        ConcurrentLinkedQueue<Listener> listeners = callbacks.get(event);
        if (listeners != null) {
            listeners.remove(listener);
        }
        return this;
    }
}
