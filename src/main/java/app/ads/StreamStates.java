package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** Keeps a stream owner's count of open streams. */
public final class StreamStates {
    private StreamStates() {
    }

    /** One stream of the owner closed. */
    public static void release(AtomicInteger state) {
        state.decrementAndGet();
    }
}
