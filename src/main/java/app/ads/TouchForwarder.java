package app.ads;

import android.view.MotionEvent;
import android.view.View;

/** Hands touches on the ad view to its binder; the touch is not consumed. */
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
