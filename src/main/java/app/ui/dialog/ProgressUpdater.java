package app.ui.dialog;

import com.yellowrainbowfriends.fnffunkinmod.loading.StartScreenActivity;

public final class ProgressUpdater implements Runnable {
    public final StartScreenActivity activity;

    public ProgressUpdater(StartScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // targetProgress is read when this runs, not when it is created, so the latest value is
        // shown.
        StartScreenActivity activity = this.activity;
        activity.progressBar.setProgress(activity.targetProgress);
    }
}
