package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's select view; its children are layout views too.
 */
public class Select extends FrameLayout {
    public Select(Context context) {
        super(context);
    }
}
