/*
 * Bundles the objects that device signals are gathered with: a context, a task executor, an
 * executor and a scheduler, cache and settings stores, a clock, screen state, a view, an encoder
 * and a parser. All of them are held in final fields set once by the constructor, and the class
 * does no work of its own.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The device's signals and what they are gathered with. */
public final class DeviceSignals {
    public final Context context;
    public final TaskExecutor taskExecutor;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final CacheStore cacheStore;
    public final SettingsStore settingsStore;
    public final SignalClock clock;
    public final ScreenState screenState;
    public final View view;
    public final SignalEncoder encoder;
    public final AdParser parser;

    /**
     * Stores each argument as given, without checks, so a null argument stays null in its field.
     */
    public DeviceSignals(Context context, TaskExecutor taskExecutor, Executor executor, ScheduledExecutorService scheduler, CacheStore cacheStore, SettingsStore settingsStore, SignalClock clock, ScreenState screenState, View view, SignalEncoder encoder, AdParser parser) {
        this.context = context;
        this.taskExecutor = taskExecutor;
        this.executor = executor;
        this.scheduler = scheduler;
        this.cacheStore = cacheStore;
        this.settingsStore = settingsStore;
        this.clock = clock;
        this.screenState = screenState;
        this.view = view;
        this.encoder = encoder;
        this.parser = parser;
    }
}
