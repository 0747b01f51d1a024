package app.ads;

/** A thread waiting on a future, linked to the next waiting thread. */
public final class QueueNode {
    public volatile Thread thread;
    public volatile QueueNode next;
}
