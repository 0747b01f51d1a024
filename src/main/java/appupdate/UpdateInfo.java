package appupdate;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * What the store says about a newer version: availability 2 means an update is available.
 */
public final class UpdateInfo {
    public final AppUpdateInfo info;

    public UpdateInfo(AppUpdateInfo info) {
        this.info = info;
    }

    public int availability() {
        return info.updateAvailability();
    }

    // The intent that starts the update with these options, or null when they can't be used.
    public Object intentFor(UpdateOptions options) {
        return info.getUpdateIntent(options.updateType);
    }
}
