/*
 * Tests three task helpers. TaskTimingListener times tasks and declared spans with an injected
 * clock and writes the results to a TimingSink. TimeoutDecorator passes on a source's writer
 * unless the source times out. TaskDispatcher2 routes JSON entries to the callbacks registered
 * under their keys.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AdsTasksTest {
    @Test
    public void taskTimingListenerWritesTaskAndSpanTimings() {
        // Held in an array so the anonymous clock returns whatever the test last set.
        long[] now = {100L};
        Messages.Message clock = new Messages.Message() {
            @Override
            public long currentTime() {
                return now[0];
            }
        };
        TimingSink sink = new TimingSink();
        TaskKey start = new TaskKey();
        TaskKey end = new TaskKey();
        TaskTimingListener listener =
                new TaskTimingListener(sink, Collections.singleton(new TimedTask(start, end)), clock);
        listener.onStart(start, "net");
        now[0] = 220L;
        // 220 - 100 = 120, written as "s.120" for a success.
        listener.onSuccess(start, "net");
        // A task that never started writes no timing.
        listener.onSuccess(new TaskKey(), "unstarted");
        listener.onStart(end, "parse");
        now[0] = 250L;
        // 250 - 220 = 30, giving "f.30". The span runs from start's start at 100 to end's failure
        // at 250, giving "f.150".
        listener.onFailure(end, "parse", new RuntimeException());
        assertEquals("s.120", sink.values.get("task.net"));
        assertEquals("f.30", sink.values.get("task.parse"));
        assertEquals("f.150", sink.values.get("label.ttc"));
        assertFalse(sink.values.containsKey("task.unstarted"));
    }

    @Test
    public void timeoutDecoratorFallsBackOnlyWhenTimedOut() throws Exception {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        try {
            BundleWriter<Object> writer = target -> { };
            AsyncValue<BundleWriter<Object>> done = new AsyncValue<>();
            done.set(writer);
            AsyncValue<BundleWriter<Object>> never = new AsyncValue<>();
            // A source that is already done gives back its own writer, even with a zero timeout.
            assertSame(writer, new TimeoutDecorator<>(() -> done, 0L, scheduler).fetch().get(1, TimeUnit.SECONDS));
            assertSame(writer, new TimeoutDecorator<>(() -> done, 50L, scheduler).fetch().get(1, TimeUnit.SECONDS));
            // A source that never completes gives, after 10 ms, a different writer, and writing to
            // any target with it does not throw.
            BundleWriter<Object> late = new TimeoutDecorator<>(() -> never, 10L, scheduler).fetch().get(1, TimeUnit.SECONDS);
            assertNotSame(writer, late);
            late.writeTo(new Object());
        } finally {
            scheduler.shutdownNow();
        }
    }

    @Test
    public void taskDispatcher2RoutesJsonEntriesByKey() throws Exception {
        List<Object> seen = new ArrayList<>();
        AdRequestResult<Object> result = new AdRequestResult<>();
        result.callbackRegistry = new CallbackRegistry();
        // Key "both" has a JSON callback and a map callback, "map" has only a map callback, and
        // "none" has neither.
        result.callbackRegistry.jsonCallbacks.put("both", seen::add);
        result.callbackRegistry.mapCallbacks.put("both", seen::add);
        result.callbackRegistry.mapCallbacks.put("map", seen::add);
        JSONObject both = new JSONObject().put("a", 1);
        AdRequestHolder holder = new AdRequestHolder(new AdRequestHolder.Data(Arrays.asList(
                new JsonEntry("both", both),
                new JsonEntry("map", new JSONObject().put("n", 2).put("s", "x")),
                new JsonEntry("none", new JSONObject()))));
        // processItems returns the same holder it was given.
        assertSame(holder, new TaskDispatcher2(result, 0).processItems(holder));
        // Only two deliveries happen: "both" goes to its JSON callback alone, and "none" is
        // ignored.
        assertEquals(2, seen.size());
        assertSame(both, seen.get(0));
        // The map callback receives the JSON values as strings, so 2 becomes "2".
        assertEquals(Map.of("n", "2", "s", "x"), seen.get(1));
    }
}
