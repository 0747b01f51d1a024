/*
 * Tests WrappedSortedMap, which wraps a sorted map together with an owner and returns range views
 * wrapped with the same owner. It also tests that ValueFuture completes once and runs its
 * listeners.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class AdsTZJobsTest {
    @Test
    public void wrappedSortedMapRewrapsRangesWithSameOwner() {
        TreeMap<Object, Object> base = new TreeMap<>();
        for (int i = 1; i <= 5; i++) {
            base.put(i, "v" + i);
        }
        MultimapOwner owner = new MultimapOwner() { };
        WrappedSortedMap map = new WrappedSortedMap(owner, base);
        // Half-open range: keys 2, 3 and 4.
        SortedMap sub = map.subMap(2, 5);
        assertTrue(sub instanceof WrappedSortedMap);
        assertEquals(owner, ((WrappedSortedMap) sub).owner);
        SortedSet keys = (SortedSet) sub.keySet();
        assertEquals(2, keys.first());
        assertEquals(4, keys.last());
        assertEquals(3, keys.size());
        // headSet(3) of {2, 3, 4} leaves only 2.
        assertEquals(1, keys.headSet(3).size());
        // The key set is created once and returned again on later calls.
        assertTrue(keys == sub.keySet());
        // tailMap(3) reaches the base map's last key, 5.
        assertEquals(5, map.tailMap(3).lastKey());
    }

    @Test
    public void valueFutureCompletesOnceAndRunsListeners() throws Exception {
        ValueFuture<String> future = new ValueFuture<>();
        AtomicInteger runs = new AtomicInteger();
        // With a direct executor the listener runs inline on completion, exactly once, even though
        // a second setValue follows.
        future.addListener(runs::incrementAndGet, Runnable::run);
        assertTrue(future.setValue("a"));
        assertEquals(false, future.setValue("b"));
        assertEquals("a", future.get());
        assertEquals(1, runs.get());
    }
}
