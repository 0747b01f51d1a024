package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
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
}
