package app.ui.widget;

import android.content.Context;
import android.view.View;

/**
 * The layout's video view.
 */
public class Video extends View {
    public Video(Context context) {
        super(context);
    }
}
