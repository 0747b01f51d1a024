package core;

import callbacks.ValueProducer;

/**
 * Runs its producer on the first getValue call and returns that same value afterwards.
 */
public final class LazyValue implements LazyRef {
    private ValueProducer<?> producer;
    private Object value;

    public LazyValue(ValueProducer<?> producer) {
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
