/*
 * Tests AppUtils helpers that build the JavaScript for an event dispatch and a function call, pick
 * a PageStepper from a URI's overflow parameter, and pass a cancellation cause to a close
 * callback.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.scroll.PageStepper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void jsHelpersEvaluateTheirScripts() throws Exception {
        List<String> scripts = new ArrayList<>();
        // Each helper hands its script to the given consumer, so the list collects them in call
        // order.
        AppUtils.dispatchAfmaEvent(scripts::add, "onShow", new JSONObject("{\"a\":1}"));
        AppUtils.callJsFunction(scripts::add, "f", "x");
        // The receiver is wrapped in "|| function() {}", so the event call does nothing when the
        // page lacks that function.
        assertEquals(List.of("(window.AFMA_ReceiveMessage || function() {})('onShow',{\"a\":1});", "f(x);"), scripts);
    }

    @Test
    public void overflowPicksTheStepperAndCancelCausesAreWrapped() {
        // Only overflow=ring picks the circular stepper; any other value, or no parameter at all,
        // gives the bounded one.
        assertTrue(AppUtils.createOverflowBehavior(Uri.parse("div-action://set?overflow=ring"), 0, 3) instanceof PageStepper.CircularStepper);
        assertTrue(AppUtils.createOverflowBehavior(Uri.parse("div-action://set?overflow=other"), 0, 3) instanceof PageStepper.BoundedStepper);
        assertTrue(AppUtils.createOverflowBehavior(Uri.parse("div-action://set"), 0, 3) instanceof PageStepper.BoundedStepper);

        CancellationException[] cancelled = new CancellationException[1];
        IllegalStateException failure = new IllegalStateException();
        // A cause that is not a cancellation is wrapped in a new CancellationException, while a
        // CancellationException is passed on unchanged.
        AppUtils.closeWithCause(cause -> cancelled[0] = cause, failure);
        assertSame(failure, cancelled[0].getCause());
        CancellationException cancel = new CancellationException();
        AppUtils.closeWithCause(cause -> cancelled[0] = cause, cancel);
        assertSame(cancel, cancelled[0]);
    }
}
