package app.ads;

import com.google.android.gms.internal.ads.zzbew;

/** Told of a signal collection's error, its signals and its end. */
public interface SignalEvents {
    void onError(zzbew error);

    void onSignal(SignalData data);

    void onFinish();
}
