/*
 * Reads the "local_testing_dir" string from the application's manifest meta-data. It returns null
 * in three cases: the package lookup fails, the meta-data bundle is absent, or the key is missing.
 */
package app.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.annotation.Nullable;

public final class LocalTestingConfig {
    public final Context context;

    public LocalTestingConfig(Context context) {
        this.context = context;
    }

    @Nullable
    public static String getLocalTestingDir(Context context) {
        BaseBundle metaDataBundle;
        try {
            // GET_META_DATA is required here; without that flag the metaData bundle comes back
            // null.
            metaDataBundle =
                    context.getPackageManager()
                            .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                            .metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return metaDataBundle != null
                ? metaDataBundle.getString("local_testing_dir") : null;
    }
}
