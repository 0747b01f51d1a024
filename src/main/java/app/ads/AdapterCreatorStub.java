/*
 * Binder stub for a remote ad-adapter service. asInterface turns an IBinder into a
 * RemoteAdService: it returns the in-process object when one is attached, and otherwise wraps the
 * binder in AdapterCreatorProxy. handleTransaction reads one string argument for each call code
 * and invokes the matching abstract method. It then writes a no-exception header followed by
 * either a strong interface binder or a 0/1 int. Subclasses provide getAdapter, isRemoteReady,
 * getAdapterExtension and isLoaded.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterCreatorStub extends RemoteBinder implements RemoteAdService {
    public static RemoteAdService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A local object is found only if it was attached under this exact descriptor, the same
        // string passed to the base class at construction.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
        if (localInterface instanceof RemoteAdService) {
            return (RemoteAdService) localInterface;
        }
        // The binder lives in another process, so calls are marshalled through the proxy instead.
        return new AdapterCreatorProxy(binder);
    }

    public AdapterCreatorStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }

    // Dispatches incoming transaction codes 1 to 4; any other code is not handled.
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                RemoteAdapter nativeAdView = getAdapter(data.readString());
                // The header must come before the result, because the caller reads the reply in
                // that order.
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, nativeAdView);
                return true;
            case 2: {
                boolean isRemoteReady = isRemoteReady(data.readString());
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // Booleans travel as ints, so true is written as 1 and false as 0.
                reply.writeInt(isRemoteReady ? 1 : 0);
                return true;
            }
            case 3:
                RemoteAdapterExtension videoController = getAdapterExtension(data.readString());
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                return true;
            case 4: {
                boolean isLoaded = isLoaded(data.readString());
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                reply.writeInt(isLoaded ? 1 : 0);
                return true;
            }
            default:
                return false;
        }
    }
}
