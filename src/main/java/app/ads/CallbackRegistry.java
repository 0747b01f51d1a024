package app.ads;

import java.util.HashMap;
import java.util.Map;

/** Message handlers registered by message key. */
public class CallbackRegistry {
    public final Map<String, ContextMapCallback> handlers = new HashMap<>();

    /** Removes the handler under the key if it is still the one registered there. */
    public synchronized void unregister(String key, ContextMapCallback handler) {
        if (handlers.get(key) == handler) {
            handlers.remove(key);
        }
    }
}
