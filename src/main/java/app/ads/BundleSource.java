package app.ads;

import android.os.Bundle;

import org.json.JSONArray;

import java.util.HashSet;
import java.util.Set;

/** Extras of a request, from which a flag names the keys to pass on. */
public final class BundleSource {
    public final Bundle extras;

    public BundleSource(Bundle extras) {
        this.extras = extras;
    }

    /** A bundle with those of the extras whose keys the array names. */
    public static Bundle toBundle(Bundle extras, JSONArray keys) {
        Set<String> named = new HashSet<>();
        for (int i = 0; i < keys.length(); i++) {
            named.add(keys.optString(i));
        }
        Bundle bundle = new Bundle(extras);
        for (String key : extras.keySet()) {
            if (!named.contains(key)) {
                bundle.remove(key);
            }
        }
        return bundle;
    }
}
