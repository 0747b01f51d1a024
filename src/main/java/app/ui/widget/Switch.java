/*
 * A bare View subclass with only the context constructor.
 */
package app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * The layout's switch view.
 */
public class Switch extends View {
    public Switch(Context context) {
        super(context);
    }
}
