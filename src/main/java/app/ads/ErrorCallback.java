package app.ads;

import com.google.android.gms.internal.ads.zzbew;

/** Tells a listener of a signal collection's error. */
public final class ErrorCallback implements PairConsumer<SignalEvents> {
    public final zzbew error;

    public ErrorCallback(zzbew error, int kind) {
        this.error = error;
    }

    @Override
    public void accept(SignalEvents listener) {
        listener.onError(error);
    }
}
