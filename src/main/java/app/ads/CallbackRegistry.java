package app.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Callbacks registered under event keys. */
public final class CallbackRegistry {
    public final Map<String, List<ContextMapCallback<?>>> handlers = new HashMap<>();

    /** Removes the callback from those under the key. */
    public void unregister(String key, ContextMapCallback<?> callback) {
        List<ContextMapCallback<?>> list = handlers.get(key);
        if (list != null) {
            list.remove(callback);
        }
    }

    public final Map<String, JsonCallback> jsonCallbacks = new HashMap<>();

    public final Map<String, MapCallback> mapCallbacks = new HashMap<>();
}
