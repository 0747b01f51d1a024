package app.ads;

import com.google.android.gms.internal.ads.zzces;

/** Told how an ad request ended: with a result (or error info), ready, or failed. */
public interface Listener {
    void onAdResult(zzces zzces);

    void onReady();

    void onFailure();
}
