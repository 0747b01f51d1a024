package app.view;

import app.tasks.Listener;

/**
 * Handed to the remote service with a pack sync, with the listener that hears the result.
 */
public final class PacksCallback {
    public final SyncOwner owner;
    public final Listener listener;

    public PacksCallback(SyncOwner owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
