// Stand-in for OneSignal (com.onesignal.zd): the app's notification-open settings, read from the
// manifest's <meta-data>. do__2: a notification opens the app (unless
// com.onesignal.NotificationOpened.DEFAULT is "DISABLE"); if__2: launch URLs are suppressed
// (com.onesignal.suppressLaunchURLs).
package com.onesignal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class zd {
    public static boolean do__2(Context context) {
        return !"DISABLE".equals(metaData(context).getString("com.onesignal.NotificationOpened.DEFAULT"));
    }

    public static boolean if__2(Context context) {
        return metaData(context).getBoolean("com.onesignal.suppressLaunchURLs");
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }
}
