package app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * The layout's tabs view.
 */
public class Tabs extends View {
    public Tabs(Context context) {
        super(context);
    }
}
