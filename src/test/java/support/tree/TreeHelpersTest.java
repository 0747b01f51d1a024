/*
 * Runs under Robolectric for a real Activity and view attach events, and checks four helpers.
 * SparseArrayIterable walks values in ascending key order and refuses remove. AttachCallback has
 * run its hook once by the time runPending returns. ViewAttachListener forwards attach and then
 * detach, and SubscriptionHolder closes each subscription on release and empties its list.
 */
package support.tree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.collection.SparseArrayCompat;

import app.attach.AttachStateCallback;
import app.attach.ViewAttachListener;

import core.UnitResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TreeHelpersTest {
    @Test
    public void sparseArrayIterableYieldsValuesByKeyOrder() {
        SparseArrayCompat<String> array = new SparseArrayCompat<>();
        // Keys go in out of order, so the result proves iteration by ascending key rather than by
        // insertion order.
        array.put(30, "c");
        array.put(10, "a");
        array.put(20, "b");
        List<String> values = new ArrayList<>();
        for (String value : new SparseArrayIterable<>(array)) {
            values.add(value);
        }
        assertEquals(List.of("a", "b", "c"), values);
        Iterator<String> iterator = new SparseArrayIterable<>(array).iterator();
        iterator.next();
        // The catch is the only passing path; if remove succeeds, the test reaches the
        // AssertionError below.
        try {
            iterator.remove();
        } catch (UnsupportedOperationException expected) {
            return;
        }
        throw new AssertionError();
    }

    @Test
    public void attachHooksRunOnAttach() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // A one-element array lets the lambdas, which can only capture effectively final locals,
        // count the runs.
        int[] runs = new int[1];
        AttachCallback attached = new AttachCallback(root, () -> {
            runs[0]++;
            return UnitResult.INSTANCE;
        });
        attached.runPending();
        assertEquals(1, runs[0]);
        AttachCallback detached = new AttachCallback(new View(activity), () -> {
            runs[0]++;
            return UnitResult.INSTANCE;
        });
        // This View is never added to a parent, and its hook has not run after construction.
        assertEquals(1, runs[0]);
        detached.runPending();
        assertEquals(2, runs[0]);

        StringBuilder events = new StringBuilder();
        View child = new View(activity);
        child.addOnAttachStateChangeListener(new ViewAttachListener(new AttachStateCallback() {
            @Override
            public void onAttached() {
                events.append("attached ");
            }

            @Override
            public void onDetached() {
                events.append("detached");
            }
        }));
        root.addView(child);
        // Adding and then removing the child yields one attach and then one detach, which gives
        // exactly this string.
        root.removeView(child);
        assertEquals("attached detached", events.toString());
    }

    @Test
    public void subscriptionHolderClosesEverySubscriptionOnRelease() {
        SubscriptionHolder holder = new SubscriptionHolder();
        int[] closed = new int[1];
        holder.addSubscription(() -> closed[0]++);
        holder.addSubscription(() -> closed[0]++);
        holder.release();
        assertEquals(2, closed[0]);
        assertTrue(holder.getSubscriptions().isEmpty());
    }
}
