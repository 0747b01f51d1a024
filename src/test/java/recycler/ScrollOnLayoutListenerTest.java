/*
 * Checks that ScrollOnLayoutListener, when its layout callback fires, scrolls a vertical list to
 * the target item's start less the given offset, with position 0 as the exception. The list has 20
 * items of 100 px in a 300 px view. The three listeners run in turn on the same list, each
 * starting from where the previous one left the scroll.
 */
package recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollOnLayoutListenerTest {
    @Test
    public void scrollsTheItemToTheStartFromAnyPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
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
        });
        activity.setContentView(list);
        // Measured and laid out at 300 by 300, so the layout manager has children and a viewport
        // to scroll in.
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 300);
        // The proxy answers getRecyclerView with the list and every other call with
        // RecyclerView.VERTICAL.
        RecyclerHost host = (RecyclerHost) Proxy.newProxyInstance(RecyclerHost.class.getClassLoader(),
                new Class<?>[] {RecyclerHost.class},
                (proxy, method, args) -> method.getName().equals("getRecyclerView") ? list : RecyclerView.VERTICAL);

        // The callback is called directly. Item 10 starts at 10 × 100 = 1000 px, and offset 0
        // leaves it there.
        new ScrollOnLayoutListener(10, host, 0).onLayoutChange(list, 0, 0, 0, 0, 0, 0, 0, 0);
        assertEquals(1000, list.computeVerticalScrollOffset());
        // Item 2 lies before the current position: the search starts again from the top.
        new ScrollOnLayoutListener(2, host, 50).onLayoutChange(list, 0, 0, 0, 0, 0, 0, 0, 0);
        // 2 × 100 − 50 = 150.
        assertEquals(150, list.computeVerticalScrollOffset());
        // Position 0 only moves back by the offset.
        new ScrollOnLayoutListener(0, host, 40).onLayoutChange(list, 0, 0, 0, 0, 0, 0, 0, 0);
        // From 150 the view moves back 40 to 110, not to an absolute position.
        assertEquals(110, list.computeVerticalScrollOffset());
    }
}
