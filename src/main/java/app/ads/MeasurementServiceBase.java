/*
 * Declares the measurement service as abstract calls: setters that take events, a property, a
 * bundle and screen names, and getters that return the app id, the instance ids, the current
 * screen name, the next id and the app version. Every call may throw RemoteException.
 */
package app.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** The measurement service: events, properties and screens in, ids and names out. */
public abstract class MeasurementServiceBase {
    public abstract void logEvent(String origin, String name, Bundle params) throws RemoteException;

    public abstract void setProperty(String value) throws RemoteException;

    public abstract String getAppId() throws RemoteException;

    public abstract String getAppInstanceId() throws RemoteException;

    public abstract void setBundle(Bundle bundle) throws RemoteException;

    public abstract String getInstanceId() throws RemoteException;

    public abstract void setScreenName(String name) throws RemoteException;

    public abstract String getCurrentScreenName() throws RemoteException;

    /**
     * The activity arrives wrapped in an ObjectWrapper rather than as an Activity.
     */
    public abstract void setCurrentScreen(Compat.ObjectWrapper activity, String screenName, String screenClass) throws RemoteException;

    public abstract long nextId() throws RemoteException;

    public abstract String getAppVersion() throws RemoteException;
}
