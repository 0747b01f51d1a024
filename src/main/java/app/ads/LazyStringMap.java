package app.ads;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LazyStringMap {
    public final HashMap map = new HashMap<>();
    @Nullable
    public Map<String, String> frozenMap;

    // Builds the read-only snapshot on the first call and reuses it afterwards.
    public final synchronized Map<String, String> getFrozenMap() {
        if (this.frozenMap == null) {
            // The copy is made once, so changes to map after the first call never show in the
            // snapshot.
            this.frozenMap = Collections.unmodifiableMap(new HashMap<>(this.map));
        }
        return this.frozenMap;
    }
}
