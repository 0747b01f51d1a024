/*
 * One-shot listener that waits for attachedView to reach a window. It then unregisters itself and
 * passes target to the attach tracker of host's Div2 component. attachedView and target may be
 * different views.
 */
package app.ui2;

import android.view.View;

import di.Div2Components;
import app.ads.Checks;

/**
 * Once the view is attached, stops listening and hands the target view to the component's tracker.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View attachedView;
    public final TextRule host;
    public final View target;

    public AttachListener(View view, TextRule textRule, View view2) {
        this.attachedView = view;
        this.host = textRule;
        this.target = view2;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Checks.checkNotNullParameter(view, "view");
        // Removing itself first means later attaches of the same view do not track target again.
        this.attachedView.removeOnAttachStateChangeListener(this);
        ((Div2Components.Div2ComponentImpl) this.host.getDiv2Component$div_release()).attachTracker().track(this.target);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        Checks.checkNotNullParameter(view, "view");
    }
}
