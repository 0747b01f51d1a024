// Stand-in for Google Play Core's AppUpdateInfo: what the (absent) store said about a newer version.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final PendingIntent updateIntent;

    AppUpdateInfo(int updateAvailability, PendingIntent updateIntent) {
        this.updateAvailability = updateAvailability;
        this.updateIntent = updateIntent;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    // The store page serves both update types (0 flexible, 1 immediate); null when there is no update.
    public PendingIntent getUpdateIntent(int appUpdateType) {
        return appUpdateType == 0 || appUpdateType == 1 ? updateIntent : null;
    }
}
