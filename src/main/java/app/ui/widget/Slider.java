package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's slider view; its children are layout views too.
 */
public class Slider extends FrameLayout {
    public Slider(Context context) {
        super(context);
    }
}
