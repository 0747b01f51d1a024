package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class AdsTasksTest {
    @Test
    public void taskTimingListenerWritesTaskAndSpanTimings() {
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
        listener.onSuccess(start, "net");
        listener.onSuccess(new TaskKey(), "unstarted");
        listener.onStart(end, "parse");
        now[0] = 250L;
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
            assertSame(writer, new TimeoutDecorator<>(() -> done, 0L, scheduler).fetch().get(1, TimeUnit.SECONDS));
            assertSame(writer, new TimeoutDecorator<>(() -> done, 50L, scheduler).fetch().get(1, TimeUnit.SECONDS));
            BundleWriter<Object> late = new TimeoutDecorator<>(() -> never, 10L, scheduler).fetch().get(1, TimeUnit.SECONDS);
            assertNotSame(writer, late);
            late.writeTo(new Object());
        } finally {
            scheduler.shutdownNow();
        }
    }
}
