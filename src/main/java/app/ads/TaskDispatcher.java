/*
 * Abstract operations for a Sync's wait queue: compare-and-set of its state, head and tail, plus
 * setters for a node's next link and a waiter's thread.
 */
package app.ads;

public abstract class TaskDispatcher {
    public abstract void setNext(final QueueNode node, final QueueNode next);
    public abstract boolean casHead(final Sync<?> future, final Waiter expect, final Waiter update);
    public abstract void setWaiterThread(final QueueNode waiter, final Thread newThread);
    public abstract boolean casState(final Sync<?> future, final Object expect, final Object update);
    public abstract boolean casTail(final Sync<?> future, final QueueNode expect, final QueueNode update);
}
