package views;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that holds a div's content.
 */
public class ContentView extends FrameLayout {
    public ContentView(Context context) {
        super(context);
    }
}
