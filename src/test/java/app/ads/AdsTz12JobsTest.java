/*
 * Exercises five parts of the ad code under Robolectric. The parts are a URI-backed media source
 * taken through prepare, timeline publication, period creation and release; a wrapper around an ad
 * web view that detaches it, destroys it and reports volume; a handler that completes a
 * SettableFuture from a Play services Task and also builds sorted option lists; a touch collector
 * that counts events and encodes a signal; and a gmsg handler that replays a touch on a loader's
 * collector. Each test builds its own objects. Where work is posted to the main looper, the test
 * drains it by hand.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.mockito.ArgumentMatchers.anyBoolean;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.Mockito;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies working Android classes such as Uri, MotionEvent, Base64, display metrics
 * and the main Looper, so these run as plain JVM tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTz12JobsTest {

    @Test
    public void uriMediaSourcePublishesItsTimelineThenCreatesAndReleasesAPeriod() throws Exception {
        // The entry's local config holds the URI that the created period is expected to carry
        // unchanged.
        MediaEntry entry = new MediaEntry();
        entry.localConfig = new LocalConfig(Uri.parse("file:///media/clip.mp4"));
        // The factory lambda below returns this one instance on every call, so assertSame on
        // period.dataSource shows the period took its source from that factory.
        ByteArrayDataSource dataSource = new ByteArrayDataSource(new byte[1]);
        // A no-op listener: only its identity matters, checked later in dataSource.listeners once
        // the period exists.
        TransferListener listener = new TransferListener() {
            public void onTransferInitializing() {}
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {}
            public void onBytesTransferred(DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {}
            public void onTransferEnd(DataSpec dataSpec, boolean isNetwork) {}
        };
        UriMediaSource source = new UriMediaSource(entry, () -> dataSource, new ExtractorSource(new ExtractorSet() {}), new LoadErrorPolicy() {}, 1024);

        // Published wrapped while a placeholder; the first stream update publishes the plain timeline,
        // a repeated one publishes nothing new.
        source.prepareSource(listener);
        assertTrue(source.sourceInfo instanceof WrappedTimeline);
        // A duration of 5000 with the seekable flag set should replace the wrapped placeholder
        // with a plain SinglePeriodInfo that has those values and no live config.
        source.updateStream(5000, true, false);
        SinglePeriodInfo info = (SinglePeriodInfo) source.sourceInfo;
        assertEquals(5000, info.periodDurationUs);
        assertTrue(info.isSeekable);
        assertNull(info.liveConfig);
        // The duration here differs from the first update, yet the published object must stay the
        // same instance.
        source.updateStream(-9223372036854775807L, true, false);
        assertSame(info, source.sourceInfo);

        // The period id uses the placeholder uid with both indexes at -1, and the start position
        // is 0.
        UriMediaPeriod period = (UriMediaPeriod) source.createPeriod(new PeriodIdentity(SinglePeriodInfo.PLACEHOLDER, -1, -1), new BufferAllocator() {}, 0);
        assertEquals(entry.localConfig.uri, period.uri);
        assertSame(dataSource, period.dataSource);
        assertTrue(dataSource.listeners.contains(listener));
        // The callback does nothing; the test only needs the prepared flag to be set by the time
        // prepare returns.
        period.prepare(new SignalListener() {
            public void onSuccess(MediaPeriod result) {}
            public void onFailure(SequenceableLoader exc) {}
        }, 0);
        assertTrue(period.prepared);

        // State is planted so release can be observed: a buffer with one sample and a session, a
        // reader on the period's source, and a current loader task whose lambda stores the flag it
        // is cancelled with.
        SampleBuffer buffer = new SampleBuffer();
        buffer.samples.add("sample");
        buffer.session = new Object();
        period.sampleQueues = new SampleBuffer[] {buffer};
        period.source.reader = new Object();
        boolean[] cancelled = new boolean[1];
        period.loader.currentTask = released -> cancelled[0] = released;

        // Releasing through the source is expected to cancel the running task with true, mark the
        // period released, drop its callback and empty every sample queue before clearing its
        // session.
        source.releasePeriod(period);
        assertTrue(cancelled[0]);
        assertTrue(period.released);
        assertNull(period.callback);
        assertTrue(buffer.samples.isEmpty());
        assertNull(buffer.session);
        // The release task (TaskRunnable 5) runs on the loader's thread before it shuts down.
        assertTrue(period.loader.executor.awaitTermination(5, TimeUnit.SECONDS));
        // The reader is cleared by the task on the loader's thread, so this check is only valid
        // after awaitTermination returned true.
        assertNull(period.source.reader);
    }

    /**
     * useConstructor runs the real constructor with an AdConfig built from the application
     * context, and CALLS_REAL_METHODS runs real code for every method not stubbed, so verify can
     * observe the calls that the wrapper makes on the web view.
     */
    private static AdWebViewImpl newWebView() {
        Context context = RuntimeEnvironment.getApplication();
        // The web view's own members are abstract here; the mock stands in for them.
        return mock(AdWebViewImpl.class, withSettings()
                .useConstructor(context, new AdWebViewImpl.AdConfig(context))
                .defaultAnswer(Mockito.CALLS_REAL_METHODS));
    }

    @Test
    public void wrappedAdWebViewDetachesOnceDestroysAndReportsVolume() {
        AdWebViewImpl webView = newWebView();
        WrappedAdWebView wrapper = new WrappedAdWebView(webView);
        // Building the wrapper is expected to parent the web view inside it and to make the
        // wrapper the container of its overlay controller.
        assertSame(wrapper, webView.getParent());
        assertSame(wrapper, wrapper.getOverlayController().container);

        // Only the first call takes the web view out of the wrapper and shows it.
        assertFalse(wrapper.isDestroyed());
        assertTrue(wrapper.detachAndShow(true, 5));
        assertNull(webView.getParent());
        // The repeat still returns true, but the verify below shows only the first call, with
        // arguments (true, 5), reached the web view.
        assertTrue(wrapper.detachAndShow(false, 7));
        verify(webView, times(1)).detachAndShow(anyBoolean(), anyInt());
        verify(webView).detachAndShow(true, 5);
        // After a detach the wrapper reports itself destroyed, although destroy has not been
        // called on it yet.
        assertTrue(wrapper.isDestroyed());

        // Without an image the web view is destroyed at once.
        wrapper.destroy();
        verify(webView).destroy();

        // With one, the image is released first, then the web view is destroyed.
        AdWebViewImpl second = newWebView();
        RemoteCreatorHelper.NativeAdImage image = mock(RemoteCreatorHelper.NativeAdImage.class);
        doReturn(image).when(second).getImage();
        // With an image the destroy is posted, so right after the call the web view has not been
        // destroyed.
        new WrappedAdWebView(second).destroy();
        verify(second, never()).destroy();
        // Draining the main looper runs the posted work; the in-order verify then checks release
        // comes before destroy.
        shadowOf(Looper.getMainLooper()).idle();
        org.mockito.InOrder order = Mockito.inOrder(image, second);
        order.verify(image).release();
        order.verify(second).destroy();

        // The volume event carries three entries. The app values are fixed here as not muted at
        // volume 1.0; the device volume depends on the environment, so only its key is checked.
        wrapper.reportVolumeState();
        ArgumentCaptor<Map> event = ArgumentCaptor.forClass(Map.class);
        verify(webView).dispatchEvent(eq("volume"), event.capture());
        assertEquals("false", event.getValue().get("app_muted"));
        assertEquals("1.0", event.getValue().get("app_volume"));
        assertEquals(3, event.getValue().size());
        assertTrue(event.getValue().containsKey("device_volume"));
    }

    @Test
    public void taskCallbackHandlerBridgesATaskToAFuture() throws Exception {
        SettableFuture<Object> done = new SettableFuture<>();
        // A successful, uncancelled task completes the future with the task's result.
        new TaskCallbackHandler(done).onComplete(task(false, true, "ok", null));
        assertEquals("ok", done.get());

        SettableFuture<Object> failed = new SettableFuture<>();
        IOException failure = new IOException("lost");
        // A failed task's exception becomes the cause of the ExecutionException that get throws,
        // as the same instance.
        new TaskCallbackHandler(failed).onComplete(task(false, false, null, failure));
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(failure, e.getCause());
        }

        // Cancellation is checked first; a failure without an exception is refused.
        SettableFuture<Object> cancelled = new SettableFuture<>();
        // The task reports success with a result, but its cancelled flag wins and the future ends
        // up cancelled.
        new TaskCallbackHandler(cancelled).onComplete(task(true, true, "ignored", null));
        assertTrue(cancelled.isCancelled());
        try {
            // Failed with a null exception: onComplete throws IllegalStateException instead of
            // completing the future.
            new TaskCallbackHandler(new SettableFuture<>()).onComplete(task(false, false, null, null));
            fail();
        } catch (IllegalStateException expected) {
        }

        // The builder half: options added only when on, each once, read back in order.
        IntList items = new TaskCallbackHandler().addOption(7, true).addOption(3, false).addOption(2, true)
                .addAllItems(new TaskCallbackHandler().addOption(7, true).addOption(5, true).build()).build().items;
        // Trace: 7 on, 3 off and 2 on give {7, 2}; merging the other list {7, 5} adds only 5,
        // since 7 is already present; reading back gives 2, 5, 7.
        assertEquals(3, items.size());
        assertEquals(2, items.get(0));
        assertEquals(5, items.get(1));
        assertEquals(7, items.get(2));
    }

    /**
     * Builds a Task whose four queried states are fixed by the arguments, so each outcome can be
     * fed to the handler directly.
     */
    private static Task<Object> task(boolean canceled, boolean successful, Object result, Exception exception) {
        return new Task<Object>() {
            public boolean isCanceled() { return canceled; }
            public boolean isSuccessful() { return successful; }
            public Object getResult() { return result; }
            public Exception getException() { return exception; }
        };
    }

    /** Collects through the environment by writing the number of touches down into the request. */
    static final class CountingCollector extends ViewTouchCollector {
        CountingCollector(Context context) {
            super(context);
            // The text "query" set here is what the test later reads back as the JSON "text" field
            // of the signal.
            text = "query";
            envKey = "tz12";
        }

        /**
         * Fixed sums, so the sample does not depend on the event's coordinates.
         */
        public TouchSample buildSample(MotionEvent motionEvent) {
            TouchSample sample = new TouchSample();
            sample.firstSum = 1L;
            sample.secondSum = 2L;
            return sample;
        }

        /**
         * The depth is simply the number of stack frames passed in.
         */
        public long computeStackDepth(StackTraceElement[] traceElements) {
            return traceElements.length;
        }

        /**
         * Writes the current down count into the request's message; the signal test then reads it
         * back as the JSON "value" field.
         */
        public void collect(Environment environment, RequestHandler handler, View view, Activity activity, boolean withView) {
            ProtoUtil.setValue((ProtoUtil) handler.instance, downCount);
        }

        /**
         * No preparation work: the returned callable just yields null.
         */
        public Callable<?> prepare(Environment environment, Context context, RequestHandler handler) {
            return () -> null;
        }
    }

    /**
     * Builds an event with down time and event time 0 and no meta state, at the given action and
     * coordinates.
     */
    private static MotionEvent event(int action, float x, float y) {
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void touchSignalCollectorCountsTouchesAndGivesItsSignal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CountingCollector collector = new CountingCollector(context);
        collector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0, 0));
        collector.onTouchEvent(event(MotionEvent.ACTION_MOVE, 3, 4));
        collector.onTouchEvent(event(MotionEvent.ACTION_UP, 3, 4));
        collector.onTouchEvent(event(MotionEvent.ACTION_CANCEL, 3, 4));
        // One event of each kind was sent, so each counter is 1.
        assertEquals(1, collector.downCount);
        assertEquals(1, collector.moveCount);
        assertEquals(1, collector.upCount);
        assertEquals(1, collector.cancelCount);
        assertEquals(3, collector.sumFirst);
        // 5.0 is the straight-line distance of the move from (0,0) to (3,4): sqrt(9 + 16).
        assertEquals(5.0, collector.totalDistance, 1e-9);
        assertEquals(1, collector.recentEvents.size());

        // The signal is URL-safe Base64 of UTF-8 JSON. Its text comes from the constructor, its
        // value is the down count written by collect, and "input" echoes the argument.
        String signal = collector.getSignalWithView(context, "input", new View(context));
        JSONObject json = new JSONObject(new String(Base64.decode(signal, Base64.URL_SAFE), "UTF-8"));
        assertEquals("query", json.getString("text"));
        assertEquals(1, json.getLong("value"));
        assertEquals("input", json.getString("input"));
        // The view signal resets the counters at the next touch.
        collector.onTouchEvent(event(MotionEvent.ACTION_DOWN, 1, 1));
        // A down count of 1 rather than 2, with the up count back to 0, shows that the counters
        // were reset before this touch was counted.
        assertEquals(1, collector.downCount);
        assertEquals(0, collector.upCount);

        // A collector the signal code does not know gives "5"; the plain signal is refused on the main thread.
        TouchSignalCollector plain = new TouchSignalCollector(context) {
            public TouchSample buildSample(MotionEvent motionEvent) { return new TouchSample(); }
            public long computeStackDepth(StackTraceElement[] traceElements) { return 0; }
        };
        assertEquals("5", plain.getSignalNoText(context, null, null));
        try {
            // Robolectric runs the test on the main thread, so getSignal must throw here.
            plain.getSignal(context);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void touchGmsgHandlerSimulatesTheTouchOnTheLoadersCollector() {
        Context context = RuntimeEnvironment.getApplication();
        CountingCollector collector = new CountingCollector(context);
        Loader loader = new Loader();
        // The collector becomes the loader's handler, and a real UP touch is recorded first so
        // that it sits at the head of recentEvents.
        loader.handler = collector;
        collector.onTouchEvent(event(MotionEvent.ACTION_UP, 0, 0));
        Map<String, String> message = new HashMap<>();
        message.put("tx", "10");
        message.put("ty", "20");
        message.put("td", "30");
        // tx and ty are in density-independent units and come back scaled by display density,
        // while td becomes the event time unchanged.
        TouchGmsgHandler.INSTANCE.handle((LoaderSource) () -> loader, message);
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(10 * density, collector.lastEvent.getX(), 1e-3);
        assertEquals(20 * density, collector.lastEvent.getY(), 1e-3);
        assertEquals(30, collector.lastEvent.getEventTime());
        // The real touch that the list holds keeps its place.
        assertEquals(0, collector.recentEvents.getFirst().getX(), 1e-3);

        // A touch that does not parse is dropped.
        MotionEvent last = collector.lastEvent;
        // A non-numeric y makes the handler skip the touch, so lastEvent keeps the same instance.
        message.put("ty", "top");
        TouchGmsgHandler.INSTANCE.handle((LoaderSource) () -> loader, message);
        assertSame(last, collector.lastEvent);
    }
}
