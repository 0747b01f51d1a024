package app.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The layout's pager view; its children are layout views too.
 */
public class Pager extends FrameLayout {
    public Pager(Context context) {
        super(context);
    }
}
