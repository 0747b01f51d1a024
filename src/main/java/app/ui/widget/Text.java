package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's text view; its children are layout views too.
 */
public class Text extends FrameLayout {
    public Text(Context context) {
        super(context);
    }
}
