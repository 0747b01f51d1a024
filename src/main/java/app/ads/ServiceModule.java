/*
 * Holds the nine values the ad service is set up with. Each is given once to the constructor and
 * kept in a final field; the class does no work itself.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcjf;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** What the ad service runs with: its executors, context, signals, store and version. */
public final class ServiceModule {
    public final Executor executor;
    public final Context context;
    /**
     * A raw WeakReference given separately from context, which is held strongly; nothing here
     * checks that both refer to the same object.
     */
    public final WeakReference weakContext;
    public final BackgroundExecutor backgroundExecutor;
    public final SignalCollector signalCollector;
    /**
     * Unlike executor and backgroundExecutor, this is a ScheduledExecutorService, so it can run
     * work after a delay or repeatedly.
     */
    public final ScheduledExecutorService scheduler;
    public final DataStore store;
    public final zzcjf version;
    public final SignalSourceSet signalSources;

    /**
     * Stores every argument unchecked, so a null passed here stays null in its field.
     */
    public ServiceModule(Executor executor, Context context, WeakReference weakContext, BackgroundExecutor backgroundExecutor, SignalCollector signalCollector, ScheduledExecutorService scheduler, DataStore store, zzcjf version, SignalSourceSet signalSources) {
        this.executor = executor;
        this.context = context;
        this.weakContext = weakContext;
        this.backgroundExecutor = backgroundExecutor;
        this.signalCollector = signalCollector;
        this.scheduler = scheduler;
        this.store = store;
        this.version = version;
        this.signalSources = signalSources;
    }
}
