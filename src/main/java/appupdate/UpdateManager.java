/*
 * checkForUpdate wraps the store's answer in an UpdateInfo and passes it to the callback.
 * startFlow then needs that same info and always uses the default update type and
 * UpdateActivity.requestCode, so the activity's result carries that code.
 */
package appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.yellowrainbowfriends.fnffunkinmod.activities.UpdateActivity;

import tasks.SuccessCallback;

/**
 * Asks the store for a newer version of the app and starts its update flow.
 */
public final class UpdateManager {
    public final AppUpdateManager manager;

    public UpdateManager(AppUpdateManager manager) {
        this.manager = manager;
    }

    public void checkForUpdate(SuccessCallback callback) {
        // Only a success listener is attached, so a failed check never reaches the callback.
        manager.getAppUpdateInfo().addOnSuccessListener(info -> callback.onSuccess(new UpdateInfo(info)));
    }

    public void startFlow(UpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        manager.startUpdateFlowForResult(info.info, UpdateOptions.defaults().updateType, activity, UpdateActivity.requestCode);
    }
}
