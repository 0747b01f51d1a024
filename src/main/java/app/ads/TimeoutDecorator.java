/*
 * SignalSource wrapper that fetches from an upstream source and optionally bounds the wait with a
 * scheduled timeout. Any Throwable, a timeout included, is routed to TimeoutFallback.instance on
 * Threads.serialExecutor.
 */
package app.ads;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutDecorator<S extends BundleWriter> implements SignalSource<S> {
    public final ScheduledExecutorService scheduler;
    public final long timeoutMillis;
    public final SignalSource<S> upstream;

    public TimeoutDecorator(SignalSource<S> upstream, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.upstream = upstream;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final AsyncValue<S> fetch() {
        final AsyncValue<S> fetch = this.upstream.fetch();
        // The three-way compare gives 1 only for a positive timeout: 500 adds a 500 ms bound,
        // while 0 or -5 uses fetch directly.
        final long timeout = this.timeoutMillis;
        // The timeout applies only when positive; any failure is handed to the fallback.
        return FutureUtil.withFallback((timeout > 0L ? 1 : (timeout == 0L ? 0 : -1)) > 0 ? FutureUtil.withTimeout(fetch, timeout, TimeUnit.MILLISECONDS, this.scheduler) : fetch, Throwable.class, TimeoutFallback.instance, Threads.serialExecutor);
    }
}
