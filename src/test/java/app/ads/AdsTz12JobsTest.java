package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.Mockito;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTz12JobsTest {

    @Test
    public void uriMediaSourcePublishesItsTimelineThenCreatesAndReleasesAPeriod() throws Exception {
        MediaEntry entry = new MediaEntry();
        entry.localConfig = new LocalConfig(Uri.parse("file:///media/clip.mp4"));
        ByteArrayDataSource dataSource = new ByteArrayDataSource(new byte[1]);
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
        source.updateStream(5000, true, false);
        SinglePeriodInfo info = (SinglePeriodInfo) source.sourceInfo;
        assertEquals(5000, info.periodDurationUs);
        assertTrue(info.isSeekable);
        assertNull(info.liveConfig);
        source.updateStream(-9223372036854775807L, true, false);
        assertSame(info, source.sourceInfo);

        UriMediaPeriod period = (UriMediaPeriod) source.createPeriod(new PeriodIdentity(SinglePeriodInfo.PLACEHOLDER, -1, -1), new BufferAllocator() {}, 0);
        assertEquals(entry.localConfig.uri, period.uri);
        assertSame(dataSource, period.dataSource);
        assertTrue(dataSource.listeners.contains(listener));
        period.prepare(new SignalListener() {
            public void onSuccess(MediaPeriod result) {}
            public void onFailure(SequenceableLoader exc) {}
        }, 0);
        assertTrue(period.prepared);

        SampleBuffer buffer = new SampleBuffer();
        buffer.samples.add("sample");
        buffer.session = new Object();
        period.sampleQueues = new SampleBuffer[] {buffer};
        period.source.reader = new Object();
        boolean[] cancelled = new boolean[1];
        period.loader.currentTask = released -> cancelled[0] = released;

        source.releasePeriod(period);
        assertTrue(cancelled[0]);
        assertTrue(period.released);
        assertNull(period.callback);
        assertTrue(buffer.samples.isEmpty());
        assertNull(buffer.session);
        // The release task (TaskRunnable 5) runs on the loader's thread before it shuts down.
        assertTrue(period.loader.executor.awaitTermination(5, TimeUnit.SECONDS));
        assertNull(period.source.reader);
    }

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
        assertSame(wrapper, webView.getParent());
        assertSame(wrapper, wrapper.getOverlayController().container);

        // Only the first call takes the web view out of the wrapper and shows it.
        assertFalse(wrapper.isDestroyed());
        assertTrue(wrapper.detachAndShow(true, 5));
        assertNull(webView.getParent());
        assertTrue(wrapper.detachAndShow(false, 7));
        verify(webView, times(1)).detachAndShow(anyBoolean(), anyInt());
        verify(webView).detachAndShow(true, 5);
        assertTrue(wrapper.isDestroyed());

        // Without an image the web view is destroyed at once.
        wrapper.destroy();
        verify(webView).destroy();

        // With one, the image is released first, then the web view is destroyed.
        AdWebViewImpl second = newWebView();
        RemoteCreatorHelper.NativeAdImage image = mock(RemoteCreatorHelper.NativeAdImage.class);
        doReturn(image).when(second).getImage();
        new WrappedAdWebView(second).destroy();
        verify(second, never()).destroy();
        shadowOf(Looper.getMainLooper()).idle();
        org.mockito.InOrder order = Mockito.inOrder(image, second);
        order.verify(image).release();
        order.verify(second).destroy();

        wrapper.reportVolumeState();
        ArgumentCaptor<Map> event = ArgumentCaptor.forClass(Map.class);
        verify(webView).dispatchEvent(eq("volume"), event.capture());
        assertEquals("false", event.getValue().get("app_muted"));
        assertEquals("1.0", event.getValue().get("app_volume"));
        assertEquals(3, event.getValue().size());
        assertTrue(event.getValue().containsKey("device_volume"));
    }
}
