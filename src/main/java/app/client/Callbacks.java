package app.client;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** The callbacks of a client's connection to a service. */
public final class Callbacks {
    /** Told when the connection is up, and when it is lost for a while. */
    public interface ConnectionListener {
        void onConnected(@Nullable Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    /** Told when the connection could not be made. */
    public interface ConnectionFailedListener {
        void onConnectionFailed(int code);
    }
}
