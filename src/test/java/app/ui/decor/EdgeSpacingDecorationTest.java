/*
 * Lays out a real RecyclerView with the edge spacing decoration and reads back the offsets it set
 * for each visible item. Rect fields run left, top, right, bottom. The expected values show 1 and
 * 2 at the left and right ends, 3 and 4 at the top and bottom ends, and inner spacing on the sides
 * between items. Each orientation is checked with three items, and vertical also with two and with
 * one.
 */
package app.ui.decor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EdgeSpacingDecorationTest {
    /**
     * Builds a 500-pixel-square list of 50-pixel items, lays it out by hand and returns one Rect
     * per child in layout order. All items fit, so each child matches its adapter position.
     */
    private static List<Rect> offsets(int orientation, int count) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, orientation, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(view) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // The orientation passed here matches the layout manager's; the other values show up only
        // through the expected rects.
        list.addItemDecoration(new EdgeSpacingDecoration(1, 2, 3, 4, 5, 1, orientation));
        // Measuring and laying out by hand makes RecyclerView create and place its children
        // without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 500, 500);
        List<Rect> result = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Rect rect = new Rect();
            // The layout manager fills rect with the insets the decorations gave this child.
            list.getLayoutManager().calculateItemDecorationsForChild(list.getChildAt(i), rect);
            result.add(rect);
        }
        return result;
    }

    @Test
    public void outerItemsTakeTheEdgePaddingsInBothOrientations() {
        // Inner gap 6: the side of an outer item facing the rest gets 12 minus its edge padding,
        // so every item's offsets along the list add up to 12.
        assertEquals(List.of(new Rect(1, 3, 11, 4), new Rect(6, 3, 6, 4), new Rect(10, 3, 2, 4)),
                offsets(RecyclerView.HORIZONTAL, 3));
        // In the vertical case the first item's bottom is 12 minus its top edge 3, giving 9, and
        // the last item's top is 12 minus its bottom edge 4, giving 8. Left 1 and right 2 hold for
        // every item.
        assertEquals(List.of(new Rect(1, 3, 2, 9), new Rect(1, 6, 2, 6), new Rect(1, 8, 2, 4)),
                offsets(RecyclerView.VERTICAL, 3));
        // Two items face each other across the inner gap.
        assertEquals(List.of(new Rect(1, 3, 2, 6), new Rect(1, 6, 2, 4)), offsets(RecyclerView.VERTICAL, 2));
        // A single item is both first and last, so it takes all four edge values and no inner
        // spacing.
        assertEquals(List.of(new Rect(1, 3, 2, 4)), offsets(RecyclerView.VERTICAL, 1));
    }
}
