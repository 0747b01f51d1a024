/*
 * Checks that the WorkManager getter reuses one instance, and that invokeSafely turns handler
 * failures into a single ElementHandlerException.
 */
package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import app.channels.ElementHandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkManagerProviderTest {
    @Test
    public void initializesWorkManagerOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // A second call on the same context returns the instance created by the first.
        assertSame(WorkManagerProvider.getWorkManager(context), WorkManagerProvider.getWorkManager(context));
    }

    @Test
    public void invokeSafelyWrapsTheFirstFailureAndSuppressesLaterOnes() {
        RuntimeException first = new RuntimeException("first");
        RuntimeException second = new RuntimeException("second");
        // A handler that returns normally leaves nothing to report, so the result is null.
        assertNull(WorkManagerProvider.invokeSafely(element -> { }, "a", null));
        // The first failure is wrapped in a new exception whose message names the element.
        ElementHandlerException wrapped = WorkManagerProvider.invokeSafely(element -> { throw first; }, "a", null);
        assertEquals("Exception in undelivered element handler for a", wrapped.getMessage());
        // When an earlier exception is passed in, the later failure is added to it as suppressed
        // and that same exception is returned.
        assertSame(wrapped, WorkManagerProvider.invokeSafely(element -> { throw second; }, "b", wrapped));
        assertSame(second, wrapped.getSuppressed()[0]);
    }
}
