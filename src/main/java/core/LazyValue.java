package core;

import functions.Action;

/**
 * Runs its producer on the first getValue call and returns that same value afterwards.
 */
public final class LazyValue implements LazyRef {
    private Action<?> producer;
    private Object value;

    public LazyValue(Action<?> producer) {
        this.producer = producer;
    }

    public synchronized Object getValue() {
        if (producer != null) {
            value = producer.invoke();
            producer = null;
        }
        return value;
    }
}
