package app.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that app.scroll.ScrollTarget.RecyclerTarget scrolls with smoothScrollToPosition.
 */
public class RecyclerHost extends RecyclerView {
    public RecyclerHost(Context context) {
        super(context);
    }
}
