package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands where a div's content is not loaded yet.
 */
public class PlaceholderView extends View {
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
