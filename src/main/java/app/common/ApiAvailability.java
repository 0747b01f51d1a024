package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Whether Google Play services are installed, and new enough; 0 means they are. */
public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    public static final String SERVICES_PACKAGE = "com.google.android.gms";

    public int isGooglePlayServicesAvailable(Context context) {
        return checkPermission(context, 0);
    }

    /** 0 when the services are installed at minVersion or later, 1 when missing, 2 when older. */
    public int checkPermission(Context context, int minVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return info.versionCode >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
