/*
 * Attaches global-layout or scroll-changed listeners to a view through a binding object that
 * supplies the view's tree observer. A listener is attached only when the binding yields a
 * non-null observer; otherwise the call does nothing and the listener is dropped.
 */
package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewListeners {
    public static final void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        GlobalLayoutBinding binding = new GlobalLayoutBinding(view, listener);
        ViewTreeObserver observer = binding.getObserver();
        if (observer != null) {
            binding.attach(observer);
        }
    }

    public static final void addScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        ScrollChangedBinding binding = new ScrollChangedBinding(view, listener);
        ViewTreeObserver observer = binding.getObserver();
        if (observer != null) {
            binding.attach(observer);
        }
    }
}
