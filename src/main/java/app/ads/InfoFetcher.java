/*
 * Builds an InfoResult of package name, version name and version code, either copied from a seed
 * given at construction or read from the PackageManager.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Reads the app's info, or takes it over from a still-fresh earlier result. */
public final class InfoFetcher {
    public final Context context;
    public final InfoResult seed;

    public InfoFetcher(Context context) {
        this(context, null);
    }

    public InfoFetcher(Context context, InfoResult seed) {
        this.context = context;
        this.seed = seed;
    }

    public InfoResult fetch() {
        // With a seed, the PackageManager is never asked; its three fields go into a fresh
        // InfoResult.
        if (seed != null) {
            return new InfoResult(seed.packageName, seed.versionName, seed.versionCode);
        }
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return new InfoResult(packageName, info.versionName, info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            return new InfoResult(packageName, null, 0);
        }
    }
}
