package app.ads;

import java.util.Map;
import java.util.Set;

/** A wait on preference changes: for each preferences name, the keys that matter. */
public final class ListenerEntry {
    public final PreferenceRegistry registry;
    public final Map<String, Set<String>> keys;

    public ListenerEntry(PreferenceRegistry registry, Map<String, Set<String>> keys) {
        this.registry = registry;
        this.keys = keys;
    }
}
