/*
 * Handles the end of initialization. It clears the initializing flag, sets initialized, and turns
 * the status list into an InitializationStatus. It then sends that status to each completion
 * listener on the singleton and empties the list.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbtn;

import java.util.ArrayList;
import java.util.List;

public final class InitializationNotifier extends InitializationCallbackStub {
    public final AdsInitializer adManager;

    public InitializationNotifier(AdsInitializer adManager) {
        this.adManager = adManager;
    }

    @Override
    public final void onInitialized(List<zzbtn> list) throws RemoteException {
        AdsInitializer sd = adManager;
        // These flags are set on the instance passed in, while the listeners come from
        // AdsInitializer.getInstance(). Both flags change before any listener runs.
        sd.initializing = false;
        sd.initialized = true;

        InitializationStatus status = AdsInitializer.toInitializationStatus(list);

        ArrayList<OnInitializationCompleteListener> listeners =
                AdsInitializer.getInstance().completionListeners;
        // The size is read only once. A listener added during the loop is not called, but the
        // clear below still removes it.
        int size = listeners.size();
        for (int i = 0; i < size; i++) {
            listeners.get(i).onInitializationComplete(status);
        }

        AdsInitializer.getInstance().completionListeners.clear();
    }
}
