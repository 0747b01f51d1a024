/*
 * ConstantValueTask is a deferred result that, when run, completes with the value it was given.
 */
package app.ads;

public final class ConstantValueTask<T extends Object> extends DeferredResult<T> {
    public final T value;

    public ConstantValueTask(T t) {
        this.value = t;
    }

    public final void run() {
        complete(this.value);
    }
}
