/*
 * Drives each scroll target over a real list or pager in a Robolectric activity, and checks count,
 * current and where scrollTo lands. The list cases build a 300-pixel-square host with 20 rows,
 * call scrollTo, then idle the main looper so queued scrolling finishes before current is read.
 * The pager cases reach the pager through a lambda. They cover an index equal to the page count
 * and a pager with no adapter yet.
 */
package app.scroll;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import app.widget.RecyclerHost;
import app.widget.SmoothRecyclerHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollTargetTest {
    /**
     * Fixed 20-item adapter whose rows are 100 pixels tall and fill the width, so three rows fit
     * in the 300-pixel host.
     */
    static final class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 20;
        }
    }

    /**
     * Gives the list a default vertical linear layout and the 20-item adapter. It then measures
     * and lays out the root by hand at 300 by 300, so rows exist before any scroll.
     */
    private static <T extends RecyclerView> T show(Activity activity, T list) {
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new Items());
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(300, 300));
        activity.setContentView(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 300, 300);
        return list;
    }

    @Test
    public void listsScrollToAnIndexInRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmoothRecyclerHost smooth = show(activity, new SmoothRecyclerHost(activity));
        ScrollTarget.SmoothRecyclerTarget target = new ScrollTarget.SmoothRecyclerTarget(smooth, 2);
        assertEquals(20, target.count());
        assertEquals(0, target.current());
        // Index 20 equals the item count, one past the last item; the following scrollTo(10) is
        // the call the assertion checks.
        target.scrollTo(20);
        target.scrollTo(10);
        // Idling up to five seconds of looper time lets the smooth scroll run to its end.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // The start-aligned scroller puts item 10 first.
        assertEquals(10, target.current());

        RecyclerHost plain = show(activity, new RecyclerHost(activity));
        ScrollTarget.RecyclerTarget recycler = new ScrollTarget.RecyclerTarget(plain, 1);
        recycler.scrollTo(15);
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        // Item 15 comes into view at the bottom; while the list can still scroll on, direction 1
        // gives the first fully visible item.
        assertEquals(13, recycler.current());
        // Once the layout manager is removed, the target answers count 0 and current -1.
        plain.setLayoutManager(null);
        assertEquals(0, recycler.count());
        assertEquals(-1, recycler.current());
    }

    @Test
    public void pagersMoveToAnIndexInRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        ScrollTarget legacy = new ScrollTarget.LegacyViewPagerTarget(() -> pager);
        // 3 equals the page count, so it is out of range; the call with 2 then sets the current
        // page.
        legacy.scrollTo(3);
        legacy.scrollTo(2);
        assertEquals(2, legacy.current());
        assertEquals(3, legacy.count());

        ViewPager2 pager2 = new ViewPager2(activity);
        ScrollTarget target = new ScrollTarget.ViewPagerTarget(() -> pager2);
        // With no adapter the count is 0, and this scrollTo(1) comes before the adapter is set.
        target.scrollTo(1);
        assertEquals(0, target.count());
        pager2.setAdapter(new Items());
        // The 20-item list adapter gives the pager 20 pages, so 7 is in range, and current reads
        // it back without idling the looper.
        target.scrollTo(7);
        assertEquals(7, target.current());
    }
}
