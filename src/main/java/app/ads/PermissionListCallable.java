/*
 * PermissionListCallable runs one of two tasks, chosen by taskType. Type 0 lists the permissions
 * this app requested that are currently granted. Any other type wraps the provider's args in a
 * ProviderResult. The type of taskData must match the task type, or the cast throws
 * ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.wrappers.PackageManagerProvider;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PermissionListCallable implements Callable {
    public final Object taskData;
    public final int taskType;

    public PermissionListCallable(Object taskData, int taskType) {
        this.taskType = taskType;
        this.taskData = taskData;
    }

    @Override
    public final Object call() {
        int i = this.taskType;
        if (i == 0) {
            ArrayList arrayList = new ArrayList();
            Context context = ContextUtil.getContext(((PermissionTaskData) this.taskData).source);
            try {
                // Flag 4096 is PackageManager.GET_PERMISSIONS, which fills in the requested
                // permissions and their flags.
                PackageInfo packageInfo = PackageManagerProvider.get(context).getPackageInfo(context.getApplicationInfo().packageName, 4096);
                // Either array can be null when the app requests no permissions; the result is
                // then an empty list.
                if (packageInfo.requestedPermissions == null || packageInfo.requestedPermissionsFlags == null) {
                    return arrayList;
                }
                int i2 = 0;
                while (true) {
                    String[] strArr = packageInfo.requestedPermissions;
                    // The flags array is indexed in step with the permission names, so entry i
                    // describes permission i.
                    if (i2 >= strArr.length) {
                        return arrayList;
                    }
                    // Only permissions the user has granted are collected.
                    if ((packageInfo.requestedPermissionsFlags[i2] & 2) != 0) {
                        arrayList.add(strArr[i2]);
                    }
                    i2++;
                }
            } catch (PackageManager.NameNotFoundException unused) {
                return arrayList;
            }
        } else {
            ProviderData providerData = (ProviderData) this.taskData;
            return new ProviderResult(providerData.args);
        }
    }
}
