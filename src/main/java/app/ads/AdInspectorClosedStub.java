package app.ads;

import com.google.android.gms.internal.ads.zzbew;

/** Told when the ad inspector closes, with the error it closed on, if any. */
public abstract class AdInspectorClosedStub {
    public abstract void onAdInspectorClosed(zzbew error);
}
