/*
 * Sets RecyclerView item insets for a single-row (orientation 0) or single-column (orientation 1)
 * list. The constructor rounds the pixel paddings once and precomputes the inner spacing and two
 * edge offsets from the spacing sum. getItemOffsets then picks, per item, among the paddings, the
 * inner spacing and the edge offsets, depending on whether the item is first, last, or one of
 * exactly two.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.Checks;
import support.tree.DivUtils;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottom;
    public final int endEdgeOffset;
    public final int innerSpacing;
    public final int left;
    public final int orientation;
    public final int right;
    public float spacing;
    public final int startEdgeOffset;
    public final int top;

    /**
     * Orientation 0 measures along left/right and 1 along top/bottom; any other value leaves both
     * edge offsets at 0.
     */
    public EdgeSpacingDecoration(@Px float left, @Px float right, @Px float top, @Px float bottom, @Px float spacing, @Px float extraSpacing, int orientation) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.left = DivUtils.roundToInt(left);
        this.right = DivUtils.roundToInt(right);
        this.top = DivUtils.roundToInt(top);
        this.bottom = DivUtils.roundToInt(bottom);
        this.innerSpacing = DivUtils.roundToInt(this.spacing + extraSpacing);
        int endOffset = 0;
        // Each edge offset is twice the spacing sum minus the matching outer padding, e.g. spacing
        // 10, extraSpacing 2 and left 4 give startEdgeOffset round(24 - 4) = 20; with orientation
        // 0, endEdgeOffset uses right the same way.
        this.startEdgeOffset = orientation != 0 ? orientation != 1 ? 0 : DivUtils.roundToInt(((this.spacing + extraSpacing) * 2) - top) : DivUtils.roundToInt(((this.spacing + extraSpacing) * 2) - left);
        if (orientation == 0) {
            endOffset = DivUtils.roundToInt(((this.spacing + extraSpacing) * 2) - right);
        } else if (orientation == 1) {
            endOffset = DivUtils.roundToInt(((this.spacing + extraSpacing) * 2) - bottom);
        }
        this.endEdgeOffset = endOffset;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean hasTwoItems;
        boolean isFirst;
        boolean isLast = false;
        Checks.checkNotNullParameter(outRect, "outRect");
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(parent, "parent");
        Checks.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A null adapter counts as not having two items.
        if (adapter == null || adapter.getItemCount() != 2) {
            hasTwoItems = false;
        } else {
            hasTwoItems = true;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null && layoutManager.getPosition(view) == 0) {
            isFirst = true;
        } else {
            isFirst = false;
        }
        // With no layout manager neither isFirst nor isLast can be true, so every item gets
        // innerSpacing along the axis.
        RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
        if (layoutManager2 != null) {
            int position = layoutManager2.getPosition(view);
            RecyclerView.Adapter adapter2 = parent.getAdapter();
            Checks.checkNotNull(adapter2);
            if (position == adapter2.getItemCount() - 1) {
                isLast = true;
            }
        }
        // Outer items get the edge paddings; unless there are exactly two items,
        // the side facing the other end gets the edge offset instead of the inner spacing.
        int orientation = this.orientation;
        // A lone item is both first and last, so it gets the plain outer paddings on both sides;
        // for other orientation values outRect is left as passed in.
        if (orientation == 0) {
            int left = isFirst ? this.left : isLast && !hasTwoItems ? this.endEdgeOffset : this.innerSpacing;
            int top = this.top;
            // In a two-item list, the first item's far side gets innerSpacing rather than
            // startEdgeOffset.
            int right = isLast ? this.right : isFirst && !hasTwoItems ? this.startEdgeOffset : this.innerSpacing;
            int bottom = this.bottom;
            outRect.left = left;
            outRect.top = top;
            outRect.right = right;
            outRect.bottom = bottom;
        } else if (orientation == 1) {
            int left = this.left;
            int top = isFirst ? this.top : isLast && !hasTwoItems ? this.endEdgeOffset : this.innerSpacing;
            int right = this.right;
            int bottom = isLast ? this.bottom : isFirst && !hasTwoItems ? this.startEdgeOffset : this.innerSpacing;
            outRect.left = left;
            outRect.top = top;
            outRect.right = right;
            outRect.bottom = bottom;
        }
    }
}
