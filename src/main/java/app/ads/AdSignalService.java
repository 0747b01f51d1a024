/*
 * Holds the context, ads core, signals and config that ad signal collection works from; all four
 * are final and set once by the constructor, and the class does no work itself.
 */
package app.ads;

import android.content.Context;

/** Collects the ad signals of the app's context. */
public final class AdSignalService {
    public final Context context;
    public final Object adsCore;
    public final Object signals;
    public final SignalConfig config;

    public AdSignalService(Context context, Object adsCore, Object signals, SignalConfig config) {
        this.context = context;
        this.adsCore = adsCore;
        this.signals = signals;
        this.config = config;
    }
}
