// Stand-in for Google Play Core's AppUpdateManagerFactory (in-app updates); no Play Store is reached.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context.getApplicationContext());
    }
}
