/*
 * Turns each paid event into an AdValue built from its goto_, do__2 and do__3 fields and hands it
 * to the listener given at construction. With a null listener, events are dropped without building
 * an AdValue.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.zzbfk;

public final class PaidEventForwarder extends PaidEventStub {
    @Nullable
    public final OnPaidEventListener listener;

    public PaidEventForwarder(@Nullable OnPaidEventListener onPaidEventListener) {
        this.listener = onPaidEventListener;
    }

    @Override
    public final void onAdValue(zzbfk paidEvent) {
        OnPaidEventListener onPaidEventListener = this.listener;
        if (onPaidEventListener != null) {
            AdValue value = AdValue.zza(paidEvent.goto_, paidEvent.do__2, paidEvent.do__3);
            onPaidEventListener.onPaidEvent(value);
        }
    }
}
