// Stand-in for SafeDK's com.safedk.android.utils.Logger (SafeDK is not served by any registry here):
// the one call the project makes, d(String), writes the line to the Android log.
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
