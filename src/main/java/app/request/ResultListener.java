/*
 * Success callback for an app update lookup. When the returned UpdateInfo reports availability 2
 * and yields an intent for the default update options, it starts the update flow through the
 * UpdateManager from UpdateActivity; any other result does nothing.
 */
package app.request;

import android.content.IntentSender;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;
import appupdate.UpdateOptions;

import com.yellowrainbowfriends.fnffunkinmod.activities.UpdateActivity;

import tasks.SuccessCallback;

public final class ResultListener implements SuccessCallback {
    public final UpdateActivity activity;
    public final UpdateManager launcher;

    public ResultListener(UpdateActivity activity, UpdateManager launcher) {
        this.activity = activity;
        this.launcher = launcher;
    }

    /**
     * Handles when future completes successfully.
     */
    @Override // tasks.SuccessCallback
    public final void onSuccess(Object obj) {
        final UpdateActivity activity = this.activity;
        final UpdateManager launcher = this.launcher;
        UpdateInfo current = (UpdateInfo) obj;
        int requestCode = UpdateActivity.requestCode;

        if (current.availability() == 2) {
            Object intent = current.intentFor(UpdateOptions.defaults());
            // With a null intent for the default options, no flow is started.
            if (intent != null) {
                try {
                    launcher.startFlow(current, activity);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
