/*
 * Unrelated static helpers that keep no state; each works only from its arguments. The JavaScript
 * helpers build a call string and hand it to the ad view's evaluate method, and the coroutine
 * helpers wrap or unwrap continuations.
 */
package app.common;

import android.net.Uri;

import app.ads.Checks;
import app.text.TextHelper;

import coroutines.ContinuationImpl;

import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import strings.StringAppender;

public class AppUtils {

    /**
     * A BaseContinuationImpl block creates its own continuation. Any other block is wrapped in a
     * RestrictedCoroutine when the completion's context is the TextRule.INSTANCE object itself (an
     * identity check), and otherwise in a ContextCoroutine that carries that context.
     */
    public static final runtime.Resumable createCoroutineUnintercepted(functions.SuspendBlock suspendBlock, Object obj, runtime.Resumable continuation) {
        Checks.checkNotNull(suspendBlock, "<this>");
        Checks.checkNotNull(continuation, "completion");
        if (suspendBlock instanceof coroutines.BaseContinuationImpl) {
            continuation = ((coroutines.BaseContinuationImpl) suspendBlock).create(obj, continuation);
        } else {
            runtime.ExecutionContext context = continuation.getContext();
            continuation = context == suspend.TextRule.INSTANCE ? new launch.RestrictedCoroutine(continuation, suspendBlock, obj) : new launch.ContextCoroutine(continuation, context, suspendBlock, obj);
        }
        return continuation;
    }

    /**
     * A ContinuationImpl gives its intercepted form, or itself when that is null; any other
     * continuation comes back unchanged.
     */
    public static final runtime.Resumable unwrapIntercepted(runtime.Resumable continuation) {
        Checks.checkNotNull(continuation, "<this>");
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted();
            if (continuation == null) {
                return continuationImpl;
            }
        }
        return continuation;
    }

    /**
     * Only overflow=ring gives a CircularStepper; a missing parameter, clamp or any other value
     * gives a BoundedStepper with the same two ints.
     */
    public static final app.scroll.PageStepper createOverflowBehavior(Uri uri, int i, int i2) {
        app.scroll.PageStepper boundedStepper;
        String queryParameter = uri.getQueryParameter("overflow");
        if (queryParameter == null || Checks.areEqual(queryParameter, "clamp")) {
            boundedStepper = new app.scroll.PageStepper.BoundedStepper(i, i2);
        } else if (Checks.areEqual(queryParameter, "ring")) {
            boundedStepper = new app.scroll.PageStepper.CircularStepper(i, i2);
        } else {
            boundedStepper = new app.scroll.PageStepper.BoundedStepper(i, i2);
        }
        return boundedStepper;
    }

    /**
     * A null cause cancels with null, a CancellationException is reused as is, and any other
     * throwable becomes the cause of a new CancellationException.
     */
    public static final void closeWithCause(channel.ReceiveChannel receiveChannel, Throwable th) {
        CancellationException cancellationException = null;
        if (th != null) {
            CancellationException cancellationException2 = th instanceof CancellationException ? (CancellationException) th : null;
            if (cancellationException2 == null) {
                cancellationException = new CancellationException("Channel was consumed, consumer had failed");
                cancellationException.initCause(th);
            } else {
                cancellationException = cancellationException2;
            }
        }
        receiveChannel.cancel(cancellationException);
    }

    /**
     * True when every list is null or empty, and also when no lists are passed; it stops at the
     * first non-empty list.
     */
    public static final boolean allEmpty(java.util.List<?>... listArr) {
        for (java.util.List<?> list : listArr) {
            if (list != null && !list.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The data tag id must be non-empty. The event takes the scope's log id, then that id, then
     * the action's log id.
     */
    public static final app.ui2.UiEvent createLogContext(app.ui2.TextRule textRule, app.validation2.AdAttribute adAttribute) {
        Checks.checkNotNull(textRule, "scope");
        Checks.checkNotNull(adAttribute, "action");
        String logId = textRule.getLogId();
        String rawAdAttribute = adAttribute.logId;
        String id = textRule.getDataTag().id;
        Checks.checkNotEmpty(id, "id");
        return new app.ui2.UiEvent(logId, id, rawAdAttribute);
    }

    /**
     * For event x and an empty JSON object the script is (window.AFMA_ReceiveMessage || function()
     * {})('x',{}); and the fallback function makes it a no-op when the receiver is undefined.
     */
    public static void dispatchAfmaEvent(app.ads.AdEventSource adWebView, String str, JSONObject jSONObject) {
        StringBuilder sb = TextHelper.appendFive("(window.AFMA_ReceiveMessage || function() {})('", str, "',", jSONObject.toString(), ");");
        String sb2 = sb.toString();
        app.ads.AdLog.debug(sb2.length() != 0 ? "Dispatching AFMA event: ".concat(sb2) : new String("Dispatching AFMA event: "));
        adWebView.evaluate(sb.toString());
    }

    /**
     * Evaluates str(str2); for f and 1 that is f(1); and the builder is presized from both lengths
     * plus the three punctuation characters.
     */
    public static void callJsFunction(app.ads.AdEventSource adWebView, String str, String str2) {
        int length = String.valueOf(str2).length();
        adWebView.evaluate(StringAppender.append(new StringBuilder(str.length() + 3 + length), str, "(", str2, ");"));
    }

    /**
     * Throws with no message when the condition is false.
     */
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }
}
