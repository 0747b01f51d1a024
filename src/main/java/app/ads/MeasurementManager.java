package app.ads;

import android.os.RemoteException;

/** The remote measurement manager: measures the wrapped object and reports to the callback. */
public interface MeasurementManager {
    void runMeasurement(Compat.ObjectWrapper image, MeasurementCallback callback) throws RemoteException;
}
