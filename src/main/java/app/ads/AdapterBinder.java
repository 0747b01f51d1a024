package app.ads;

import android.os.RemoteException;

/** A mediation adapter behind a binder, as far as its video is concerned. */
public interface AdapterBinder {
    VideoControllerHandle getController() throws RemoteException;
}
