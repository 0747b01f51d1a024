/*
 * Computes the flag once at class load from the SDK level; below 30 it stays 0.
 */
package app.signin.rpc;

import android.os.Build;

public final class PendingIntentFlags {

    /** PendingIntent.FLAG_MUTABLE on Android S and later, otherwise 0. */
    public static final int mutableFlag;

    static {
        int result = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            result = 33554432;
        } else if (Build.VERSION.SDK_INT >= 30) {
            String codename = Build.VERSION.CODENAME;
            // On SDK 30, a single-letter codename from S to Z gets the flag; any other codename
            // gets 0.
            result = codename.length() == 1 && codename.charAt(0) >= 'S' && codename.charAt(0) <= 'Z' ? 33554432 : 0;
        }
        mutableFlag = result;
    }
}
