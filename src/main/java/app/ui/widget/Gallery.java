package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's gallery view; its children are layout views too.
 */
public class Gallery extends FrameLayout {
    public Gallery(Context context) {
        super(context);
    }
}
