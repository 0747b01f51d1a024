package app.ads;

import com.google.android.gms.internal.ads.zzces;

/** Told of an adapter's reward and of its ad being rendered. */
public interface AdapterResult {
    void onReward(zzces reward);

    void onRendered();
}
