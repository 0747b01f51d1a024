package app.ads;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/** Ties a global layout listener to a view, which it holds weakly. */
public final class GlobalLayoutBinding {
    public final WeakReference<View> view;
    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public GlobalLayoutBinding(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.view = new WeakReference<>(view);
        this.listener = listener;
    }

    /** The view's live observer, or null once the view is gone or its observer is dead. */
    public ViewTreeObserver getObserver() {
        View v = view.get();
        if (v == null) {
            return null;
        }
        ViewTreeObserver observer = v.getViewTreeObserver();
        return observer.isAlive() ? observer : null;
    }

    public void attach(ViewTreeObserver observer) {
        observer.addOnGlobalLayoutListener(listener);
    }
}
