/*
 * Describes one flag whose default value's runtime type decides how it is read and written. A
 * Boolean default means boolean access, and any other default is treated as a String. Bundles use
 * the key behind a fixed prefix, while JSON and preferences use the bare key.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

/** A boolean or string flag. */
public final class FlagDefinition<T> extends BaseFlag<T> {
    /**
     * Prepended only for Bundle lookups, so a flag's Bundle entry and its preferences entry have
     * different names.
     */
    private static final String BUNDLE_PREFIX = "com.google.android.gms.ads.flag.";

    private FlagDefinition(String key, T defaultValue) {
        super(1, key, defaultValue);
    }

    public static FlagDefinition<Boolean> create(String key, boolean defaultValue) {
        return new FlagDefinition<>(key, defaultValue);
    }

    public static FlagDefinition<String> forString(String key, String defaultValue) {
        return new FlagDefinition<>(key, defaultValue);
    }

    @Override
    public Object readFromBundle(Bundle bundle) {
        String bundleKey = BUNDLE_PREFIX.concat(key);
        if (!bundle.containsKey(bundleKey)) {
            return defaultValue;
        }
        // Reached only when the prefixed key is present, so an absent key never turns into false
        // or null.
        return defaultValue instanceof Boolean ? (Object) bundle.getBoolean(bundleKey) : bundle.getString(bundleKey);
    }

    @Override
    public Object readFromJson(JSONObject object) {
        return defaultValue instanceof Boolean ? (Object) object.optBoolean(key, (Boolean) defaultValue)
                : object.optString(key, (String) defaultValue);
    }

    @Override
    public Object readFromPreferences(SharedPreferences preferences) {
        return defaultValue instanceof Boolean ? (Object) preferences.getBoolean(key, (Boolean) defaultValue)
                : preferences.getString(key, (String) defaultValue);
    }

    @Override
    public void writeToEditor(SharedPreferences.Editor editor, Object value) {
        // The value must match the default's type, or the cast throws ClassCastException.
        if (defaultValue instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
    }
}
