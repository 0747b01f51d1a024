package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that app.scroll.ScrollTarget.SmoothRecyclerTarget scrolls with a start-aligned scroller.
 */
public class SmoothRecyclerHost extends RecyclerView {
    public SmoothRecyclerHost(Context context) {
        super(context);
    }
}
