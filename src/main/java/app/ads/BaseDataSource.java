/*
 * Reports transfer progress of a data source to registered listeners. A subclass calls
 * transferInitializing, then transferStarted, then bytesTransferred as data arrives, and finally
 * transferEnded. The DataSpec stored by transferStarted is passed to every later callback until
 * transferEnded clears it.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public abstract class BaseDataSource implements DataSource {
    /**
     * Loops notify listeners up to this count rather than up to listeners.size(). Only
     * addTransferListener changes either one, and it increments both together, so they stay equal.
     */
    public int listenerCount;
     @Nullable
    public DataSpec dataSpec;
    public final boolean isNetwork;
     public final ArrayList<TransferListener> listeners;
    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override // app.ads.DataSource
    public final void addTransferListener(TransferListener transferListener) {
        Objects.requireNonNull(transferListener);
        // A listener that is already registered is ignored, so it receives each callback once.
        if (this.listeners.contains(transferListener)) {
            return;
        }
        this.listeners.add(transferListener);
        this.listenerCount++;
    }

    public final void bytesTransferred(int i) {
        // Uses the spec recorded by transferStarted. Before the first start, or after
        // transferEnded, listeners receive null.
        DataSpec dataSpec = this.dataSpec;
        int i2 = Util.timeBase;
        for (int i3 = 0; i3 < this.listenerCount; i3++) {
            this.listeners.get(i3).onBytesTransferred(dataSpec, this.isNetwork, i);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        int i = Util.timeBase;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            this.listeners.get(i2).onTransferEnd(dataSpec, this.isNetwork);
        }
        // Later callbacks see null until the next transferStarted records a new spec.
        this.dataSpec = null;
    }

    /**
     * The spec passed in is neither stored nor forwarded. Only transferStarted records it.
     */
    public final void transferInitializing(DataSpec dataSpec) {
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferInitializing();
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            this.listeners.get(i).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }

    @Override // app.ads.DataSource
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
