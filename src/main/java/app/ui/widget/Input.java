package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's input view; its children are layout views too.
 */
public class Input extends FrameLayout {
    public Input(Context context) {
        super(context);
    }
}
