/*
 * Adapts the platform's view attach-state callbacks to an AttachStateCallback, forwarding each
 * attach to onAttached and each detach to onDetached; the view itself is not passed on.
 */
package app.attach;

import android.view.View;

public final class ViewAttachListener
  implements View.OnAttachStateChangeListener {
    public final AttachStateCallback listener;

    @Override
    public final void onViewAttachedToWindow(View v) {
        listener.onAttached();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        listener.onDetached();
    }

    public ViewAttachListener(AttachStateCallback listener) {
        this.listener = listener;
    }
}
