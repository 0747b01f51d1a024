package views;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Shows that a div's content is loading.
 */
public class ProgressView extends ProgressBar {
    public ProgressView(Context context) {
        super(context);
    }
}
