package app.ipc;

import android.os.IBinder;

/**
 * Turns a binder received from a remote service into the object that talks to it.
 */
public interface Converter {
    Object convert(IBinder binder);
}
