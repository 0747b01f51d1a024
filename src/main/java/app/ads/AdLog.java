/*
 * Wraps android.util.Log so that every ads message goes out under the tag "Ads" at debug, info,
 * warn or error level. The warn and error overloads that take a Throwable also log its stack
 * trace.
 */
package app.ads;

import android.util.Log;

/** The ads code's log, written to the platform log under one tag. */
public final class AdLog {
    public static final String TAG = "Ads";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void warn(String message, Throwable failure) {
        Log.w(TAG, message, failure);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable failure) {
        Log.e(TAG, message, failure);
    }
}
