/*
 * A bare View subclass with only the context constructor.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * The layout's custom view.
 */
public class Custom extends View {
    public Custom(Context context) {
        super(context);
    }
}
