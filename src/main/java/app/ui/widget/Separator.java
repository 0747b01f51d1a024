/*
 * A bare View subclass; its only member is the context constructor.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * The layout's separator view.
 */
public class Separator extends View {
    public Separator(Context context) {
        super(context);
    }
}
