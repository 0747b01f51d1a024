/*
 * Hands out DeferredResult sessions, creating one lazily when none exists or when the current one
 * reports status -1, and starting it through startOnce(). All session and state changes happen
 * under lock; state starts at 1 and becomes 2 once getSession creates a session. createSession
 * runs a LoadTask on the background executor and attaches a SuccessCallback to the new session.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzbf;
import com.google.android.gms.internal.ads.zzcjf;

public final class LazyAdLoader {

    public final zzbf<AdConfig> primaryQueue;
    public final zzbf<AdConfig> secondaryQueue;

    public final Context context;
    public final String adUnitId;
    public final zzcjf request;
    public final Object lock = new Object();
    public int state = 1;
    @Nullable
    public DeferredResult session;

    public LazyAdLoader(Context context, zzcjf request, String adUnitId) {
        this.primaryQueue = Defaults2.primaryQueue;
        this.secondaryQueue = Defaults2.secondaryQueue;
        this.adUnitId = adUnitId;
        // Holding the application context avoids keeping alive whatever shorter-lived context was
        // passed in.
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public final OnceStarter getSession() {
        OnceStarter out;
        synchronized (this.lock) {
            // A session in state 0 also gets an IndexedTask listener, run on the direct executor,
            // before startOnce is returned.
            if (this.session != null && this.state == 0) {
                this.session.addListener(new IndexedTask(this, 3), ThreadPools.direct);
            }

            if (this.session != null && this.session.getStatus() != -1) {
                if (this.state == 0) {
                    return this.session.startOnce();
                }

                if (this.state == 1) {
                    this.state = 2;
                    this.createSession();
                    out = this.session.startOnce();
                } else {
                    out = this.session.startOnce();
                }
            } else {
                this.state = 2;
                this.session = this.createSession();
                out = this.session.startOnce();
            }
        }

        return out;
    }

    public final DeferredResult createSession() {
        DeferredResult session = new DeferredResult(this.secondaryQueue);
        Threads.backgroundExecutor.execute(new LoadTask(this, session));
        session.addListener(new SuccessCallback(this, session), new ResultHolder(this, session));
        return session;
    }

}
