/*
 * Adapts four scrollable containers to one interface: item count, current index and animated
 * scroll to an index. Two variants wrap RecyclerView hosts and take current() from
 * MiscHelper.resolveScrollPosition, using the direction fixed at construction. The other two wrap
 * pagers and report the pager's current item. Every scrollTo re-reads count() and ignores indices
 * outside 0..count()-1, so an empty or adapterless container never scrolls.
 */
package app.scroll;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.checks.ParamChecks;
import app.pager.LegacyViewPagerHolder;
import app.widget.RecyclerHost;
import app.widget.SmoothRecyclerHost;
import app.widget.ViewPagerHolder;

public abstract class ScrollTarget {
    public abstract int count();

    public abstract int current();

    public abstract void scrollTo(int index);

    public static final class RecyclerTarget extends ScrollTarget {
        public final RecyclerHost recyclerView;
        public final int direction;

        public RecyclerTarget(RecyclerHost recyclerView, int direction) {
            this.recyclerView = recyclerView;
            int checked = direction;
            // resolveScrollPosition accepts only 1 and 2 and throws for other values once a
            // LinearLayoutManager is attached, so the direction is checked here, before it is
            // stored.
            ParamChecks.checkDirection(checked, "direction");
            this.direction = checked;
        }

        @Override
        public final int count() {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            // The count comes from the layout manager, not the adapter, and is 0 when none is
            // attached.
            return lm == null ? 0 : lm.getItemCount();
        }

        @Override
        public final int current() {
            // This can be -1 when no LinearLayoutManager is attached or no item is visible.
            return MiscHelper.resolveScrollPosition(recyclerView, direction);
        }

        @Override
        public final void scrollTo(int index) {
            int total = count();
            if (index >= 0 && index < total) {
                // This uses the layout manager's default smooth scroller, which only brings the
                // item into view without aligning it.
                recyclerView.smoothScrollToPosition(index);
            }
        }
    }

    public static final class SmoothRecyclerTarget extends ScrollTarget {
        public final SmoothRecyclerHost recyclerView;
        public final int direction;

        public SmoothRecyclerTarget(SmoothRecyclerHost recyclerView, int direction) {
            this.recyclerView = recyclerView;
            int checked = direction;
            ParamChecks.checkDirection(checked, "direction");
            this.direction = checked;
        }

        @Override
        public final int count() {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            return lm == null ? 0 : lm.getItemCount();
        }

        @Override
        public final int current() {
            return MiscHelper.resolveScrollPosition(recyclerView, direction);
        }

        @Override
        public final void scrollTo(int index) {
            int total = count();
            if (index >= 0 && index < total) {
                Context context = recyclerView.getContext();
                // NoSnapSmoothScroller aligns the target with the start edge in both orientations
                // instead of stopping as soon as it is visible.
                RecyclerView.SmoothScroller scroller = new NoSnapSmoothScroller(context);
                scroller.setTargetPosition(index);
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // Without a layout manager the request is dropped silently after the scroller is
                // built.
                if (lm != null) {
                    lm.startSmoothScroll(scroller);
                }
            }
        }
    }

    public static final class ViewPagerTarget extends ScrollTarget {
        public final ViewPagerHolder viewPagerHolder;

        public ViewPagerTarget(ViewPagerHolder viewPagerHolder) {
            this.viewPagerHolder = viewPagerHolder;
        }

        @Override
        public final int count() {
            RecyclerView.Adapter adapter = viewPagerHolder.getViewPager().getAdapter();
            // This pager's adapter is a RecyclerView.Adapter, so its size comes from getItemCount.
            return adapter == null ? 0 : adapter.getItemCount();
        }

        @Override
        public final int current() {
            return viewPagerHolder.getViewPager().getCurrentItem();
        }

        @Override
        public final void scrollTo(int index) {
            int total = count();
            if (index >= 0 && index < total) {
                // true asks the pager to animate the page change rather than jump.
                viewPagerHolder.getViewPager().setCurrentItem(index, true);
            }
        }
    }

    public static final class LegacyViewPagerTarget extends ScrollTarget {
        public final LegacyViewPagerHolder viewPagerHolder;

        public LegacyViewPagerTarget(LegacyViewPagerHolder viewPagerHolder) {
            this.viewPagerHolder = viewPagerHolder;
        }

        @Override
        public final int count() {
            PagerAdapter adapter = viewPagerHolder.getViewPager().getAdapter();
            // The legacy PagerAdapter reports its size through getCount.
            return adapter == null ? 0 : adapter.getCount();
        }

        @Override
        public final int current() {
            return viewPagerHolder.getViewPager().getCurrentItem();
        }

        @Override
        public final void scrollTo(int index) {
            int total = count();
            if (index >= 0 && index < total) {
                viewPagerHolder.getViewPager().setCurrentItem(index, true);
            }
        }
    }
}
