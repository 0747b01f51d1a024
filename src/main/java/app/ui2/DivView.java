package app.ui2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that shows a div layout.
 */
public class DivView extends FrameLayout {
    public DivView(Context context) {
        super(context);
    }
}
