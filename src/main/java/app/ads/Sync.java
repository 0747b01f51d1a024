package app.ads;

/** The state of a future: its value, the threads waiting on it and its listeners. */
public class Sync<V> {
    public volatile Object value;
    public volatile Waiter listeners;
    public volatile QueueNode waiters;
}
