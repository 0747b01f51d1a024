/*
 * Keeps one change listener per named SharedPreferences file, each registered at most once per
 * name under the registry's lock. The name __default__ selects the app's default preferences; any
 * other name opens that private file.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.GuardedBy;

import java.util.ArrayList;
import java.util.HashMap;

public final class PreferenceRegistry {

    @GuardedBy("this")
    public final HashMap<String, PrefsChangeListener> listeners = new HashMap<>();
    @GuardedBy("this")
    public final ArrayList pending = new ArrayList<>();
    public final Context context;
    public final AdSessionState prefsHelper;

    public PreferenceRegistry(Context context, AdSessionState prefsHelper) {
        this.context = context;
        this.prefsHelper = prefsHelper;
    }

    /**
     * The check, the map entry and the registration all run inside this synchronized method, so
     * concurrent calls for one name register a single listener; a name seen before returns early.
     */
    public final synchronized void registerListener(String name) {
        if (listeners.containsKey(name)) {
            return;
        }
        SharedPreferences pref = "__default__".equals(name) ?
                PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences(name, Context.MODE_PRIVATE);
        PrefsChangeListener listener = new PrefsChangeListener(this,
                name);
        listeners.put(name, listener);
        pref.registerOnSharedPreferenceChangeListener(listener);
    }
}
