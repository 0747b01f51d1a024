package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's container view; its children are layout views too.
 */
public class Container extends FrameLayout {
    public Container(Context context) {
        super(context);
    }
}
