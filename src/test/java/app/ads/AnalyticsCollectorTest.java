/*
 * Checks that AnalyticsCollector forwards player callbacks to its listeners, along with a
 * PlaybackInfo snapshot taken from the player. A dynamic proxy records each listener call's method
 * name and argument array in call order. A stub Player on an empty timeline supplies fixed
 * positions, so the snapshot's fields can be traced to their sources.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsCollectorTest {
    @Test
    public void playerEventsReachListenersWithThePlaybackState() {
        List<Object[]> calls = new ArrayList<>();
        // Every PlaybackListener method goes through this handler, which logs the call and returns
        // null.
        PlaybackListener listener = (PlaybackListener) Proxy.newProxyInstance(PlaybackListener.class.getClassLoader(),
                new Class<?>[] {PlaybackListener.class}, (proxy, method, args) -> {
                    calls.add(new Object[] {method.getName(), args});
                    return null;
                });
        AnalyticsCollector collector = new AnalyticsCollector();
        // The listener is added straight into the inner list, so nothing else stands between the
        // collector and the proxy.
        collector.listeners.listeners.add(listener);
        collector.player = new Player() {
            public MediaTimeline getTimeline() { return MediaTimeline.EMPTY; }
            public int getCurrentIndex() { return 0; }
            public int getGroupIndex() { return -1; }
            public int getIndexInGroup() { return -1; }
            public long getCurrentPosition() { return 700; }
            public long getContentPosition() { return 1234; }
            public long getTotalBufferedDuration() { return 50; }
        };

        collector.onIsPlayingChanged(true);
        assertEquals("onIsPlayingChanged", calls.get(0)[0]);
        Object[] args = (Object[]) calls.get(0)[1];
        PlaybackInfo info = (PlaybackInfo) args[0];
        // 1234 is the content position, not the current position of 700, so the event position is
        // taken from getContentPosition.
        assertEquals(1234, info.eventPositionMs);
        assertEquals(50, info.totalBufferedDurationMs);
        assertEquals(true, args[1]);
        // The same snapshot is also stored in eventsByType under key 7.
        assertSame(info, collector.eventsByType.get(7));

        // An error from a period the queue does not know is reported against the current period.
        PlaybackError error = new SourcePlaybackError(new PeriodIdentity("p", -1, -1));
        collector.onPlayerError(error);
        assertEquals("onPlayerError", calls.get(1)[0]);
        // The error arrives as the second argument, after the playback info.
        assertSame(error, ((Object[]) calls.get(1)[1])[1]);
    }
}
