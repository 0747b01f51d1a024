// Stand-in for Google Play Core's AppUpdateManager (in-app updates). There is no Play Store here: the store
// knows no newer version of the app unless a test's own setUpdateAvailable call names one.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    private final Context context;
    private int availableVersionCode = -1;

    AppUpdateManager(Context context) {
        this.context = context;
    }

    /**
     * The library's AppUpdateManager interface has no such setter; here this setter alone decides
     * whether an update is offered.
     */
    public void setUpdateAvailable(int availableVersionCode) {
        this.availableVersionCode = availableVersionCode;
    }

    // UpdateAvailability: 1 no update, 2 update available.
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        String packageName = context.getPackageName();
        int installed;
        try {
            installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            installed = 0;
        }
        if (availableVersionCode <= installed) {
            return new Task<>(new AppUpdateInfo(1, null));
        }
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        return new Task<>(new AppUpdateInfo(2, PendingIntent.getActivity(context, 0, store, PendingIntent.FLAG_IMMUTABLE)));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        PendingIntent intent = info.getUpdateIntent(appUpdateType);
        if (intent == null) {
            return false;
        }
        // Where the library opens Play's update screen, this stub only opens the store's details
        // page.
        activity.startIntentSenderForResult(intent.getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}
