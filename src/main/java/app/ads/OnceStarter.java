/*
 * Holds a DeferredResult and, through startOnce, registers two listeners at most once.
 */
package app.ads;

import app.evsanix.ProviderList;

public final class OnceStarter extends ListenerBase {
    public final DeferredResult loader;
    public boolean started;
    public final Object lock;
    
    public OnceStarter(final DeferredResult loader) {
        this.lock = new Object();
        this.loader = loader;
    }
    
    public final void startOnce() {
        synchronized (this.lock) {
            // started is checked and set under one lock, so concurrent callers see it and only the
            // first adds listeners.
            if (this.started) {
                return;
            }
            this.started = true;
            this.addListener(new AdDatabaseUtils(this), new FallbackHandler());
            this.addListener(new StarterTask(this, 1), new ProviderList(this, 0));
        }
    }
}
