package app.ads;

import android.content.Context;

/** Checks the stored app settings against the app id its settings name. */
public final class SettingsSync {
    public final Context context;
    public final Settings config;

    public SettingsSync(Context context, Settings config) {
        this.context = context;
        this.config = config;
    }

    /** The app's settings: the app id they are for. */
    public static final class Settings {
        public final String key;

        public Settings(String key) {
            this.key = key;
        }
    }
}
