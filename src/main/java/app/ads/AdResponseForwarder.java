/*
 * Turns ad request callbacks into work for a Publisher. A result becomes an AdError2 inside a
 * Task2, tagged with the ad unit and request ids copied from a RequestInfo at construction.
 * Readiness dispatches the shared ThreadPools.READY item, and failure calls fail on the sink.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzces;

import java.util.Objects;

public final class AdResponseForwarder implements Listener
{
    public final Publisher sink;
    public final String adUnitId;
    public final String requestId;
    @Nullable
    public final zzces errorInfo;
    
    @Override
    public final void onAdResult(zzces zzces) {
        final zzces errorInfo = this.errorInfo;
        // A stored error takes precedence over the one passed in.
        if (errorInfo != null) {
            zzces = errorInfo;
        }
        String s;
        int n;
        if (zzces != null) {
            s = zzces.do__2;
            n = zzces.else_;
        } else {
            // With neither a stored nor a passed zzces, AdError2 gets an empty string and 1.
            s = "";
            n = 1;
        }
        final AdError2 error = new AdError2(s, n);
        final Dispatcher sink = this.sink;
        final String adUnitId = this.adUnitId;
        final String requestId = this.requestId;
        // A null sink fails here with NullPointerException, before any Task2 is built.
        Objects.requireNonNull(sink);
        sink.dispatch(new Task2(error, adUnitId, requestId, 0));
    }
    
    @Override
    public final void onReady() {
        this.sink.dispatch(ThreadPools.READY);
    }
    
    @Override
    public final void onFailure() {
        this.sink.fail();
    }
    
    public AdResponseForwarder(final Publisher sink, final RequestInfo requestInfo) {
        this.sink = sink;
        this.errorInfo = requestInfo.errorInfo;
        this.adUnitId = requestInfo.adUnitId;
        this.requestId = requestInfo.requestId;
    }
}
