package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbtn;

import java.util.List;

/** Receiving side of the initialization callback: told the adapters' statuses once initialization ends. */
public abstract class InitializationCallbackStub extends RemoteBinder {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public abstract void onInitialized(List<zzbtn> list) throws RemoteException;
}
