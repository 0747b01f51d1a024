package app.ads;

import android.content.Context;

/**
 * The services one Context's ads are served with: its settings and client stores, for adapters
 * made by A and ads presented by B.
 */
public final class ContextServices<A, B> {
    public final Context context;
    public final SettingsStore settings;
    public final ClientStore client;

    public ContextServices(Context context, SettingsStore settings, ClientStore client) {
        this.context = context;
        this.settings = settings;
        this.client = client;
    }
}
