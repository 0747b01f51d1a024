package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface ServiceStub extends IInterface {
    FetchResult fetchBundle(ObjectWrapper context, RemoteAdService remoteAdService) throws RemoteException;
}
