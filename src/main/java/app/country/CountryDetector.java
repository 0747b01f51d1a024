/*
 * Picks a country source from the value returned by zN.if__2(1). A value of 0 starts a
 * SpeedTestConfigTask on a new thread, 1 posts a SimCountryTask after 100 ms, and any other value
 * does nothing. The constructor never sets callback. Both tasks read it only when they run, so it
 * must be assigned before then or no result is delivered. The static helper looks up the
 * installing package and checks it against the installer list.
 */
package app.country;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Arrays;

import Fwb.zN;

public final class CountryDetector {
    public final Activity activity;
    public CountryCallback callback;
    public final ArrayList trustedInstallers;

    public CountryDetector(Activity activity) {
        // Holds two installer package names, matched by exact string equality.
        this.trustedInstallers = new ArrayList(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        int source = zN.if__2(1);
        this.activity = activity;
        // 0: look the country up over the network, 1: read it from the SIM card
        if (source == 0) {
            new Thread(new SpeedTestConfigTask(this)).start();
            return;
        }
        if (source != 1) {
            return;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService("phone");
            // new Handler() binds to the constructing thread's Looper. On a thread without one it
            // throws a RuntimeException, which the catch below absorbs, and then no lookup is
            // scheduled.
            new Handler().postDelayed(new SimCountryTask(this, telephonyManager), 100L);
        } catch (Exception e) {
            CountryCallback countryCallback = this.callback;
            if (countryCallback != null) {
                e.getMessage();
            }
        }
    }

    public static boolean isInstalledFromTrustedStore(CountryDetector countryDetector) {
        String installingPackageName;
        countryDetector.getClass();
        try {
            // getInstallSourceInfo exists only from API 30. Older releases use
            // getInstallerPackageName instead.
            if (Build.VERSION.SDK_INT >= 30) {
                installingPackageName = countryDetector.activity.getPackageManager().getInstallSourceInfo(countryDetector.activity.getPackageName()).getInstallingPackageName();
            } else {
                PackageManager packageManager = countryDetector.activity.getPackageManager();
                Activity activity = countryDetector.activity;
                installingPackageName = packageManager.getInstallerPackageName(activity.getPackageName());
            }
            // A missing installer name, for example after a manual install, yields false.
            if (installingPackageName != null) {
                if (countryDetector.trustedInstallers.contains(installingPackageName)) {
                    return true;
                }
            }
        } catch (Exception unused) {
        }
        // Any lookup failure, such as an unknown package name, also ends here with false.
        return false;
    }
}
