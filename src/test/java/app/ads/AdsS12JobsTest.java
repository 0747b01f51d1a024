/*
 * Tests three helpers. ScoreComparator orders items from highest to lowest score. SignalCollector
 * passes each error, signal and finish event to every registered listener through that listener's
 * own executor. StreamToPipeConverter copies an InputStream into a pipe on Threads.serialExecutor
 * and hands back the pipe's read end through a future.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.zzbew;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsS12JobsTest {
    @Test
    public void scoreComparatorPutsHigherScoresFirst() {
        List<Object> items = new ArrayList<>(Arrays.asList("bb", "a", "dddd", "ccc"));
        // The score is the string length, so the sort gives lengths 4, 3, 2, 1.
        Collections.sort(items, new ScoreComparator(item -> ((String) item).length()));
        assertEquals(Arrays.asList("dddd", "ccc", "bb", "a"), items);
    }

    @Test
    public void signalCollectorTellsEveryListenerEachEvent() {
        // A direct executor runs callbacks inline, so both logs are complete before the assertions
        // run.
        Executor direct = Runnable::run;
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        // A LinkedHashSet keeps registration order; each Tuple pairs a listener with the executor
        // that runs its callbacks.
        Set<Tuple<SignalEvents>> listeners = new LinkedHashSet<>();
        listeners.add(new Tuple<>(recorder(first), direct));
        listeners.add(new Tuple<>(recorder(second), direct));
        SignalCollector collector = new SignalCollector(listeners);
        zzbew error = new zzbew(3, "no fill", "ads");
        SignalData data = new SignalData();
        collector.onError(error);
        collector.onSignal(data);
        collector.onFinish();
        // Each listener must see the three events in the order they were sent, rendered through
        // toString.
        List<String> expected = Arrays.asList("error " + error, "signal " + data, "finish");
        assertEquals(expected, first);
        assertEquals(expected, second);
    }

    @Test
    public void streamToPipeConverterCopiesTheStreamIntoThePipe() throws Exception {
        // 20000 bytes takes several 4096-byte reads to drain: four full reads and one of 3616.
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) {
            // Multiplying by 7 gives varying byte values, so chunks copied out of place would fail
            // the final comparison.
            bytes[i] = (byte) (i * 7);
        }
        ParcelFileDescriptor readEnd = (ParcelFileDescriptor)
                new StreamToPipeConverter().apply(new ByteArrayInputStream(bytes)).get();
        // The copy runs on the serial executor; a task queued after it runs once it is done.
        CountDownLatch copied = new CountDownLatch(1);
        Threads.serialExecutor.execute(copied::countDown);
        // The 10-second bound turns a stuck copy into a test failure instead of a hang.
        assertTrue(copied.await(10, TimeUnit.SECONDS));
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        // A pipe read returns -1 only after the write end is closed, so this loop finishes only if
        // the converter closed its end. AutoCloseInputStream closes the read descriptor when the
        // stream closes.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(readEnd)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                read.write(buffer, 0, n);
            }
        }
        assertArrayEquals(bytes, read.toByteArray());
    }

    /**
     * Builds a listener that appends one tagged line per callback to the given log.
     */
    private static SignalEvents recorder(List<String> log) {
        return new SignalEvents() {
            @Override
            public void onError(zzbew error) {
                log.add("error " + error);
            }

            @Override
            public void onSignal(SignalData data) {
                log.add("signal " + data);
            }

            @Override
            public void onFinish() {
                log.add("finish");
            }
        };
    }
}
