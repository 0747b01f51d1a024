package playservice;

import android.os.IBinder;

/**
 * Turns the binder of a connected service into its interface.
 */
public interface ServiceFactory<T> {
    T create(IBinder binder);
}
