package tasks;

/**
 * Completes a task once, with a result or with a failure.
 */
public final class TaskCompletion {
    public Object result;
    public Exception exception;
    public boolean complete;

    public synchronized void succeed(Object value) {
        if (!complete) {
            complete = true;
            result = value;
        }
    }

    public synchronized void fail(Exception e) {
        if (!complete) {
            complete = true;
            exception = e;
        }
    }
}
