package app.ads;

import android.view.MotionEvent;
import android.view.View;

/** The ad view's touch listener, built with its binder; it leaves every touch unconsumed. */
public final class TouchForwarder implements View.OnTouchListener {
    public final AdViewBinder binder;

    public TouchForwarder(AdViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
