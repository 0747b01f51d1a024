package com.google.android.gms.ads.internal.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Stand-in for Google Mobile Ads' internal device and app state helpers. */
public final class zzt {
    /** Whether the app is not in the foreground: its process is missing or ranks below foreground. */
    public static boolean zzK(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == android.os.Process.myPid()) {
                    return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }

    /** The main thread's handler. */
    public static final Handler zza = new Handler(Looper.getMainLooper());
}
