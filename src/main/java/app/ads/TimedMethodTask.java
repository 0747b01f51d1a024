/*
 * call runs runTimed. runTimed starts timing, then looks up className and methodName through the
 * loader and stores the result in the method field. It then runs the subclass's invoke and logs
 * the elapsed microseconds with eventType and eventCode. Subclasses should use method only inside
 * invoke, since runTimed assigns it just before.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Abstract base class for tasks which use reflection to call a given method with the intention
 * of event logging the time taken.
 */
public abstract class TimedMethodTask implements Callable {
    public final String className;
    public final Environment loader;
    public final String methodName;
    /**
     * Reassigned on every run, so it holds the most recent lookup.
     */
    public Method method;
    public final RequestHandler eventLogger;
    public final int eventCode;
    public final int eventType;

    public TimedMethodTask(Environment loader,
                           String className,
                           String methodName,
                           RequestHandler eventLogger,
                           int eventCode,
                           int eventType) {
        this.loader = loader;
        this.className = className;
        this.methodName = methodName;
        this.eventLogger = eventLogger;
        this.eventCode = eventCode;
        this.eventType = eventType;
    }

    public abstract void invoke() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Object call() throws Exception {
        runTimed();
        return null;
    }

    public void runTimed() throws Exception {
        // Reflective access and invocation failures end the run silently without logging; any
        // other exception propagates out of call.
        try {
            // The start is taken before the lookup, so the logged time includes findMethod.
            long beforeInvoke = System.nanoTime();
            this.method = this.loader.findMethod(this.className, this.methodName);
            // A failed lookup returns without invoking or logging.
            if (this.method == null) {
                return;
            }

            invoke();
            EventLogger eventLogger = this.loader.logger;
            // Nothing is logged when the loader has no logger or eventCode is Integer.MIN_VALUE.
            if (eventLogger != null && this.eventCode != Integer.MIN_VALUE) {
                // Integer division truncates, so 2,500,999 ns logs as 2500 microseconds.
                long elapsedMicros = (System.nanoTime() - beforeInvoke) / 1000;
                eventLogger.logEvent(this.eventType, this.eventCode, elapsedMicros, null, null);
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // Ignore.
        }
    }
}
