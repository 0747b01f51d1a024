package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's image view; its children are layout views too.
 */
public class Image extends FrameLayout {
    public Image(Context context) {
        super(context);
    }
}
