package helpers;

import functions.Action;

import core.LazyRef;
import core.LazyValue;

public final class ArrayHelper {
    /**
     * Wraps the producer so it runs only when the value is first read.
     */
    public static LazyRef lazy(Action<?> producer) {
        return new LazyValue(producer);
    }
}
