/*
 * Tests the completion rules of SettableFuture and of two tasks that complete an owner future.
 * AsyncCallableTask makes its owner follow whatever future the callable returns. CallableTask
 * stores the callable's result or failure in its owner. Listeners and tasks run on Runnable::run,
 * so every effect happens on the test thread before the next assertion. failureOf gets a failed
 * future's cause by calling get().
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class FuturesTest {
    /**
     * Returns the cause of the ExecutionException that get() throws; a future that completes
     * normally fails the test with an AssertionError.
     */
    private static Throwable failureOf(AbstractFuture<?> future) throws InterruptedException {
        try {
            future.get();
        } catch (ExecutionException e) {
            return e.getCause();
        }
        throw new AssertionError("future did not fail");
    }

    @Test
    public void futureCompletesOnceAndRunsListenersInTheOrderAdded() throws Exception {
        SettableFuture<String> future = new SettableFuture<>();
        List<String> calls = new ArrayList<>();
        future.addListener(() -> calls.add("first"), Runnable::run);
        future.addListener(() -> calls.add("second"), Runnable::run);
        // Listeners added before completion have not run yet.
        assertTrue(calls.isEmpty());
        assertTrue(future.set("value"));
        // Only the first completion counts: a later set, setException or cancel each return false
        // and change nothing.
        assertFalse(future.set("other"));
        assertFalse(future.setException(new IOException()));
        assertFalse(future.cancel(false));
        // A listener added after completion runs at once on its executor, after the two earlier
        // ones.
        future.addListener(() -> calls.add("late"), Runnable::run);
        assertEquals(Arrays.asList("first", "second", "late"), calls);
        assertEquals("value", future.get());
    }

    @Test
    public void asyncCallableTaskTakesOnTheReturnedFutureAndRejectsNull() throws Exception {
        SettableFuture<Object> inner = new SettableFuture<>();
        SettableFuture<Object> outer = new SettableFuture<>();
        new AsyncCallableTask(outer, () -> inner).run();
        // The owner stays pending until the returned inner future completes.
        assertFalse(outer.isDone());
        inner.setException(new IOException("offline"));
        // The inner failure reaches the owner with its message intact.
        assertEquals("offline", failureOf(outer).getMessage());

        SettableFuture<Object> rejected = new SettableFuture<>();
        // A callable that returns null fails the owner with a NullPointerException whose message
        // names the problem.
        new AsyncCallableTask(rejected, () -> null).run();
        Throwable failure = failureOf(rejected);
        assertTrue(failure instanceof NullPointerException);
        assertTrue(failure.getMessage().startsWith("AsyncCallable.call returned null instead of a Future."));
    }

    @Test
    public void callableTaskUnwrapsExecutionFailuresAndCancelsOnCancellation() throws Exception {
        SettableFuture<Object> owner = new SettableFuture<>();
        // An ExecutionException thrown by the callable is unwrapped, so the owner fails with its
        // cause and not with the wrapper.
        new CallableTask(owner, () -> {
            throw new ExecutionException(new IllegalStateException("inner"));
        }, Runnable::run).run();
        assertEquals("inner", failureOf(owner).getMessage());

        SettableFuture<Object> cancelled = new SettableFuture<>();
        // A CancellationException cancels the owner instead of failing it, so get() throws
        // CancellationException.
        new CallableTask(cancelled, () -> {
            throw new CancellationException();
        }, Runnable::run).run();
        assertTrue(cancelled.isCancelled());
        try {
            cancelled.get();
            fail();
        } catch (CancellationException expected) {
        }
    }
}
