/*
 * Keeps a one-shot outcome under one lock: setValue, setException, cancel and setFuture's delegate
 * all end in complete, where only the first call takes effect and later calls return false.
 * complete takes the listener and executor lists inside the lock, then runs afterDone and the
 * listeners outside it, so a listener can call back into the future without blocking on the lock.
 * get waits on the lock until complete's notifyAll, and outcome turns the stored fields into a
 * value, a CancellationException or an ExecutionException.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed once, with a value, a failure or a cancellation. Listeners added before that
 * run in the order they were added once it completes; listeners added later run at once.
 */
public abstract class AbstractFuture<V> implements ListenableFuture<V> {
    /** The task still computing this future's outcome, cleared when it finishes. */
    public volatile FutureTask<?> pending;

    private final Object lock = new Object();
    private boolean done;
    private V value;
    private Throwable failure;
    private boolean cancelled;
    /**
     * Parallel with executors, so entry i runs on executor i; complete sets both lists to null, so
     * they may only be touched under the lock while done is false.
     */
    private List<Runnable> listeners = new ArrayList<>();
    private List<Executor> executors = new ArrayList<>();

    public boolean setValue(V value) {
        return complete(value, null, false);
    }

    public boolean setException(Throwable failure) {
        if (failure == null) {
            throw new NullPointerException();
        }
        return complete(null, failure, false);
    }

    /** Takes on the outcome of the given future when it completes. */
    public boolean setFuture(final ListenableFuture<? extends V> future) {
        if (future == null) {
            throw new NullPointerException();
        }
        // This check only turns away a future that is already done; if this future completes
        // before the delegate does, complete ignores the later takeOutcome.
        synchronized (lock) {
            if (done) {
                return false;
            }
        }
        future.addListener(new Runnable() {
            @Override
            public void run() {
                takeOutcome(future);
            }
        }, Runnable::run);
        return true;
    }

    private void takeOutcome(ListenableFuture<? extends V> future) {
        // Cancellation is tested first because get on a cancelled delegate would throw
        // CancellationException, and the Throwable branch would then record it as a failure.
        if (future.isCancelled()) {
            complete(null, null, true);
            return;
        }
        try {
            setValue(future.get());
        } catch (ExecutionException e) {
            // Unwraps the cause so this future fails with the delegate's own exception rather than
            // a nested ExecutionException.
            setException(e.getCause());
        } catch (Throwable t) {
            setException(t);
        }
    }

    private boolean complete(V newValue, Throwable newFailure, boolean cancel) {
        List<Runnable> toRun;
        List<Executor> runOn;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = newValue;
            failure = newFailure;
            cancelled = cancel;
            toRun = listeners;
            runOn = executors;
            listeners = null;
            executors = null;
            // Wakes every thread blocked in either get.
            lock.notifyAll();
        }
        afterDone();
        for (int i = 0; i < toRun.size(); i++) {
            execute(toRun.get(i), runOn.get(i));
        }
        return true;
    }

    /** Called once, after the outcome is set and before the listeners run. */
    protected void afterDone() {
    }

    private static void execute(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException e) {
            AdLog.error("Listener " + listener + " failed on executor " + executor, e);
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        if (listener == null || executor == null) {
            throw new NullPointerException();
        }
        synchronized (lock) {
            // Checked under the lock so a listener is never added to lists that complete has
            // already taken away.
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning has no effect here; false comes back if an outcome was already
        // set.
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            while (!done) {
                lock.wait();
            }
            return outcome();
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // A fixed deadline makes each early wake-up wait only for the time left: a 100 ms timeout
        // woken after 40 ms waits at most 60 ms more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return outcome();
        }
    }

    private V outcome() throws ExecutionException {
        // Cancellation is reported before failure; a null value with neither flag set is a
        // successful null result.
        if (cancelled) {
            throw new CancellationException("Task was cancelled.");
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    /** Describes the work still pending, shown by toString while the future runs. */
    public String pendingToString() {
        FutureTask<?> task = pending;
        // Null while no task is pending, so toString then shows just PENDING.
        return task == null ? null : task.pendingToString();
    }

    @Override
    public String toString() {
        // Builds text such as "...[status=SUCCESS, result=[42]]", reading the fields under the
        // lock so the status and its detail agree.
        StringBuilder text = new StringBuilder(super.toString()).append("[status=");
        synchronized (lock) {
            if (!done) {
                String detail = pendingToString();
                text.append("PENDING");
                if (detail != null) {
                    text.append(", info=[").append(detail).append(']');
                }
            } else if (cancelled) {
                text.append("CANCELLED");
            } else if (failure != null) {
                text.append("FAILURE, cause=[").append(failure).append(']');
            } else {
                text.append("SUCCESS, result=[").append(value).append(']');
            }
        }
        return text.append(']').toString();
    }
}
