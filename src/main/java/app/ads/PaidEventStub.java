package app.ads;

import com.google.android.gms.internal.ads.zzbfk;

/** Receives an ad's paid events. */
public abstract class PaidEventStub {
    public abstract void onAdValue(zzbfk paidEvent);
}
