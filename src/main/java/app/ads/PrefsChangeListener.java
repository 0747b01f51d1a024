/*
 * Listens for shared preference changes on behalf of the one group key given at construction.
 * While holding the registry's lock, it walks the pending entries. For each entry whose key map
 * lists the changed preference under that group, it asks the entry's session controller to report
 * a change with -1 and the current session token value.
 */
package app.ads;

import android.content.SharedPreferences;

import session.AdSessionToken;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String key;

    public PrefsChangeListener(PreferenceRegistry preferenceRegistry, String str) {
        this.registry = preferenceRegistry;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String changedKey) {
        synchronized (this.registry) {
            for (ListenerEntry listenerEntry : (ArrayList<ListenerEntry>) this.registry.pending) {
                String key = this.key;
                PreferenceRegistry preferenceRegistry = listenerEntry.registry;
                Map map = listenerEntry.keys;
                Objects.requireNonNull(preferenceRegistry);

                // Entries that lack this group, or whose set lacks the changed key, are skipped.
                if (!map.containsKey(key) || !((Set) map.get(key)).contains(changedKey)) {
                    continue;
                }
                AdSessionState sessionState = preferenceRegistry.prefsHelper;
                ((AdSessionController) sessionState.controller).notifyChange(-1, ((AdSessionToken) sessionState.token).getValue());
            }
        }
    }
}
