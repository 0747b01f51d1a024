/*
 * Builds a new DeviceSignals on each get from its injected providers plus the default task
 * executor. The context, cache store and settings store come from casting three providers to
 * concrete holder and module types and calling provide; the rest are read with Lazy.get.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class  SignalsFactory implements ValueFactory {
    public final Lazy<Context> contextProvider;
    public final Lazy<Executor> executorProvider;
    public final Lazy<ScheduledExecutorService> schedulerProvider;
    public final Lazy<CacheStore> cacheProvider;
    public final Lazy<SettingsStore> settingsProvider;
    public final Lazy<SignalClock> clockProvider;
    public final Lazy<ScreenState> screenStateProvider;
    public final Lazy<View> viewProvider;
    public final Lazy<SignalEncoder> encoderProvider;
    public final Lazy<AdParser> parserProvider;
    public final Lazy<AdResponse> responseProvider;

    public  SignalsFactory(Lazy contextProvider, Lazy executorProvider, Lazy schedulerProvider, Lazy cacheProvider, Lazy settingsProvider, Lazy clockProvider, Lazy screenStateProvider, Lazy viewProvider, Lazy encoderProvider, Lazy parserProvider, Lazy responseProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.screenStateProvider = screenStateProvider;
        this.viewProvider = viewProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.responseProvider = responseProvider;
    }

    @Override
    public final Object get() {
        // contextProvider must really be a ContextHolder, or the cast throws ClassCastException;
        // cacheProvider and settingsProvider below face the same check against CacheModule and
        // SettingsModule.
        Context context = ((ContextHolder) contextProvider).provide();
        TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
        // Fails before any provider is read if the default executor is null.
        Checks.checkNotNull(taskExecutor);
        // Providers are read one after another in constructor order, so one that throws stops
        // construction before any DeviceSignals exists.
        Executor executor = executorProvider.get();
        ScheduledExecutorService service = schedulerProvider.get();
        CacheStore cacheStore = ((CacheModule) cacheProvider).provide();
        SettingsStore settingsStore = ((SettingsModule) settingsProvider).provide();
        SignalClock clock = clockProvider.get();
        ScreenState screenState = screenStateProvider.get();
        View view = viewProvider.get();
        SignalEncoder encoder = encoderProvider.get();
        AdParser parser = parserProvider.get();
        // The argument order has to match DeviceSignals' parameters, with the task executor
        // second.
        return new DeviceSignals(context, taskExecutor, executor, service, cacheStore, settingsStore, clock, screenState, view, encoder, parser);
    }
}
