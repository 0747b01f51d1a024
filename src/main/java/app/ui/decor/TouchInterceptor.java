/*
 * Callback that receives a touch event together with the root view group it concerns.
 */
package app.ui.decor;

import android.view.MotionEvent;
import android.view.ViewGroup;

public interface TouchInterceptor {
    void onInterceptTouch(ViewGroup rootView, MotionEvent event);
}
