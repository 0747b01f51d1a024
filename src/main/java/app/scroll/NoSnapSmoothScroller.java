package app.scroll;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that aligns the target view with the start of the list.
 */
public final class NoSnapSmoothScroller extends LinearSmoothScroller {
    public NoSnapSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public final int getHorizontalSnapPreference() {
        // Both axes return SNAP_TO_START, so the target lands flush with the leading edge whatever
        // the list's orientation.
        return SNAP_TO_START;
    }

    @Override
    public final int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
