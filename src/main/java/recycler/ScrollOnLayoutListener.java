/*
 * A one-shot layout listener that scrolls the host's RecyclerView so that the item at position
 * starts offset pixels from the list's start edge. On the first layout change it detaches itself.
 * For position 0 it only shifts the list back by offset. For any other position it rewinds to the
 * start, pages forward until the item has a view, and then scrolls by the item's distance from the
 * start edge.
 */
package recycler;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Checks;

public final class ScrollOnLayoutListener implements View.OnLayoutChangeListener {
    public final RecyclerHost host;
    public final int offset;
    /**
     * The adapter position to bring into place; 0 takes the short path at the end.
     */
    public final int position;

    public ScrollOnLayoutListener(int position, RecyclerHost host, int offset) {
        this.position = position;
        this.host = host;
        this.offset = offset;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Checks.checkNotNullParameter(view, "view");
        // Removing the listener first makes it run only once, even though the scrolls below cause
        // more layout passes.
        view.removeOnLayoutChangeListener(this);
        if (this.position != 0) {
            // Scrolling by the negative current offsets returns both axes to the start, so the
            // search begins from the first item.
            this.host.getRecyclerView().scrollBy(-this.host.getRecyclerView().computeHorizontalScrollOffset(), -this.host.getRecyclerView().computeVerticalScrollOffset());
            RecyclerView.LayoutManager layoutManager = this.host.getRecyclerView().getLayoutManager();
            View findViewByPosition = layoutManager == null ? null : layoutManager.findViewByPosition(this.position);
            OrientationHelper createOrientationHelper = OrientationHelper.createOrientationHelper(this.host.getRecyclerView().getLayoutManager(), this.host.getOrientation());
            // Keep scrolling forward until the target item has been laid out or the end is reached
            while (findViewByPosition == null && (this.host.getRecyclerView().canScrollVertically(1) || this.host.getRecyclerView().canScrollHorizontally(1))) {
                // Each pass asks for layout, looks the item up again, and scrolls one full width
                // and height further only if the item is still missing.
                RecyclerView.LayoutManager layoutManager2 = this.host.getRecyclerView().getLayoutManager();
                if (layoutManager2 != null) {
                    layoutManager2.requestLayout();
                }
                RecyclerView.LayoutManager layoutManager3 = this.host.getRecyclerView().getLayoutManager();
                findViewByPosition = layoutManager3 == null ? null : layoutManager3.findViewByPosition(this.position);
                if (findViewByPosition == null) {
                    this.host.getRecyclerView().scrollBy(this.host.getRecyclerView().getWidth(), this.host.getRecyclerView().getHeight());
                }
            }
            if (findViewByPosition == null) {
                // If the end is reached without the item getting a view, the list stays where the
                // paging stopped.
                return;
            }
            // Example: a decorated start of 500, start padding of 20 and an offset of 30 give 450;
            // a start margin of 10 makes the scroll 460 pixels.
            int decoratedStart = (createOrientationHelper.getDecoratedStart(findViewByPosition) - createOrientationHelper.getStartAfterPadding()) - this.offset;
            ViewGroup.LayoutParams layoutParams = findViewByPosition.getLayoutParams();
            int marginStart = decoratedStart + (layoutParams instanceof ViewGroup.MarginLayoutParams ? MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) layoutParams) : 0);
            // The same distance is given to both axes; RecyclerView ignores the axis its layout
            // manager cannot scroll.
            this.host.getRecyclerView().scrollBy(marginStart, marginStart);
            return;
        }
        RecyclerView recyclerView = this.host.getRecyclerView();
        // Position 0 needs no search; the list is only shifted back by offset pixels.
        int delta = -this.offset;
        recyclerView.scrollBy(delta, delta);
    }
}
