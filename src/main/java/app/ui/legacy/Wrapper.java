package app.ui.legacy;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain group around layout views; it is not a layout view of its own.
 */
public class Wrapper extends FrameLayout {
    public Wrapper(Context context) {
        super(context);
    }
}
