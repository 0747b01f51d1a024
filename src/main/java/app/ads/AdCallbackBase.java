package app.ads;

import com.google.android.gms.internal.ads.zzbew;

/** Told whether an ad load succeeded or failed with an error. */
public abstract class AdCallbackBase {
    public abstract void onFailure(zzbew error);

    public abstract void onSuccess();
}
