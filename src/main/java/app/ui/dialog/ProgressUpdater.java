package app.ui.dialog;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class ProgressUpdater implements Runnable {
    public final GameActivity activity;

    public ProgressUpdater(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // progress is read when this runs, not when it is created, so the latest value is
        // shown.
        GameActivity activity = this.activity;
        activity.progressBar.setProgress(activity.progress);
    }
}
