/*
 * Looks up installed package details through the wrapped context's package manager. get builds a
 * new wrapper on each call and does not cache one.
 */
package app.wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads package facts through the context's package manager. */
public final class PackageManagerProvider {
    public final Context context;

    public PackageManagerProvider(Context context) {
        this.context = context;
    }

    public static PackageManagerProvider get(Context context) {
        return new PackageManagerProvider(context);
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package of that name is installed. The flags pass
        // through unchanged and choose which optional fields are filled.
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
