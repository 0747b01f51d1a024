package app.ui2;

import android.content.Context;

/**
 * Creates the views of a div layout on its context.
 */
public class ViewCreator {
    public final Context context;

    public ViewCreator(Context context) {
        this.context = context;
    }
}
