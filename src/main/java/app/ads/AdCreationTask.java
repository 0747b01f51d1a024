package app.ads;

import android.os.RemoteException;

/** The three ways to create an ad manager: through the service client, through the factory, or a fallback. */
public abstract class AdCreationTask {
    public abstract Object createFallback();

    public abstract Object createViaFactory() throws RemoteException;

    public abstract Object createViaClient(AdServiceClient client) throws RemoteException;
}
