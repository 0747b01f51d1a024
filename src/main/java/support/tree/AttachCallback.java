/*
 * Runs a one-shot action at construction when the view is already attached; otherwise the action
 * waits in pending until runPending is called.
 */
package support.tree;

import android.view.View;

import app.ads.Checks;

import core.UnitResult;

import functions.Action;

public final class AttachCallback {
    public Action<UnitResult> pending;

    public AttachCallback(View view, Action<UnitResult> action) {
        Checks.checkNotNullParameter(view, "view");
        this.pending = action;
        if (view.isAttachedToWindow()) {
            runPending();
        }
    }

    public final void runPending() {
        Action<UnitResult> action = this.pending;
        if (action != null) {
            action.invoke();
        }
        // Cleared after running, so later calls do nothing.
        this.pending = null;
    }
}
