package com.google.android.gms.ads.internal.util;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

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

    /** The map as a JSON object; nested maps and lists become JSON objects and arrays. */
    public JSONObject zzf(Map<String, ?> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            json.put(entry.getKey(), JSONObject.wrap(entry.getValue()));
        }
        return json;
    }

    /** The label shown over an ad web view's content. */
    public static String zzD() {
        return "Ad";
    }

    /** The id the app's ad cache is kept under for the ad unit: the app's package name here. */
    public String zzd(Context context, String adUnitId) {
        return context.getPackageName();
    }

    /** Whether the device's screen is locked. */
    public static boolean zzM(Context context) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard.isKeyguardLocked();
    }
}
