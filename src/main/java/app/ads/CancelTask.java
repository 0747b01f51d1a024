/*
 * Trigger that, when fired, cancels the host's current Cancellable if the host has one; with none
 * set, firing does nothing.
 */
package app.ads;

public final class CancelTask implements Trigger {
    public final AdViewHost job;


    public CancelTask(AdViewHost adViewHost) {
        this.job = adViewHost;
    }


    @Override
    public final void fire() {
        AdViewHost adViewHost = this.job;
        if (adViewHost.getCancellable() != null) {
            ((Cancellable) adViewHost.getCancellable()).cancel();
        }
    }

}
