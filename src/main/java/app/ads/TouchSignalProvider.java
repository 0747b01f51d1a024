package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** Counts the touches of an ad view and gives the touch signal on request. */
public interface TouchSignalProvider {
    void onTouchEvent(MotionEvent motionEvent);

    void simulateTouch(int x, int y, int eventTime);

    String getSignal(Context context);

    String getSignalWithView(Context context, String input, View view);

    String getSignalWithViewActivity(Context context, String input, View view, Activity activity);

    String getSignalNoText(Context context, View view, Activity activity);
}
