/*
 * Sends the encoded pack map to the remote service under the owner's app id. A PacksCallback built
 * from the owner and the listener receives the reply. A RemoteException is logged under
 * "syncPacks" and passed to the listener wrapped in a RuntimeException.
 */
package app.view;

import android.os.RemoteException;

import java.util.Map;

import app.ipc.StubTask;
import app.tasks.Listener;

public final class SyncPacksTask extends StubTask {

    public final SyncOwner owner;
    public final Map packs;
    public final Listener listener;

    /**
     * baseListener goes to StubTask, while listener is the one that gets the sync result or the
     * failure.
     */
    public SyncPacksTask(SyncOwner owner, Listener baseListener, Map packs, Listener listener) {
        super(baseListener);
        this.owner = owner;
        this.packs = packs;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            SyncOwner owner = this.owner;
            owner.service.remote.syncPacks(owner.appId,
                SyncOwner.encodePacks(packs), new PacksCallback(this.owner, listener));
        } catch (RemoteException e) {
            SyncOwner.LOGGER.log("syncPacks");
            listener.onFailure(new RuntimeException(e));
        }
    }
}
