package app.ads;

import java.util.concurrent.atomic.AtomicInteger;

/** The owner of tracked streams; its state counts those still open. */
public final class StreamOwner {
    public final AtomicInteger state = new AtomicInteger();
}
