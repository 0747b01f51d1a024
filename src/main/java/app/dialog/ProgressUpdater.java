/*
 * Runnable that copies the activity's progress value into its progressBar, reading the field when
 * run, not when the task is created.
 */
package app.dialog;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class ProgressUpdater
  implements Runnable {
    public final GameActivity activity;

    public ProgressUpdater(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressBar.setProgress(activity.progress);
    }
}
