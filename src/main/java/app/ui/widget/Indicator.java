/*
 * A bare View subclass; its only member is the context constructor.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * The layout's indicator view.
 */
public class Indicator extends View {
    public Indicator(Context context) {
        super(context);
    }
}
