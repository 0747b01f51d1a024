// Stand-in for ironSource's logger (com.ironsource.mediationsdk.logger.IronLog): writes to the Android log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
    public void verbose(String message) {
        Log.v("IronSource", message);
    }
}
