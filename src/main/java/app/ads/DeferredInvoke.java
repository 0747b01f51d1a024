/*
 * Holds the arguments of a load-error notification so it can be run later as a Runnable. run
 * passes them unchanged to the handler's onLoadError.
 */
package app.ads;

import java.io.IOException;

public final class DeferredInvoke implements Runnable {
    public final AdRequestConfig config;
    public final AdRequestHandler handler;
    public final LoadInfo listener;
    public final ProviderToken response;
    public final IOException error;
    public final boolean retry;

    public DeferredInvoke(AdRequestConfig config, AdRequestHandler handler, LoadInfo listener, ProviderToken response, IOException error, boolean retry) {
        this.config = config;
        this.handler = handler;
        this.listener = listener;
        this.response = response;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public final void run() {
        // The index and period id are read from the config when run executes, not when this object
        // is built. So they take whatever values the config's fields hold at that moment.
        AdRequestConfig cfg = config;

        handler.onLoadError(
                cfg.index,
                cfg.periodId,
                listener,
                response,
                error,
                retry
        );
    }
}
