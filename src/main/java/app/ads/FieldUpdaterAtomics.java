/*
 * TaskDispatcher that performs atomic operations on Sync and QueueNode fields through five
 * AtomicReferenceFieldUpdater instances supplied by the caller. Writes to a node's thread and next
 * link use lazySet. Updates to a Sync's waiters, listeners and value fields use compare-and-set
 * loops that report whether the expected value was replaced.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterAtomics extends TaskDispatcher {
    /**
     * Updaters for a node's thread and next link, and for a Sync's waiters, listeners and value
     * fields; each must target the field that matches its role.
     */
    public final AtomicReferenceFieldUpdater<QueueNode, Thread> waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater<QueueNode, QueueNode> waiterNextUpdater;
    public final AtomicReferenceFieldUpdater<Sync, QueueNode> waitersUpdater;
    public final AtomicReferenceFieldUpdater<Sync, Waiter> listenersUpdater;
    public final AtomicReferenceFieldUpdater<Sync, Object> valueUpdater;

    public FieldUpdaterAtomics(AtomicReferenceFieldUpdater<QueueNode, Thread> atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater<QueueNode, QueueNode> atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater<Sync, QueueNode> atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater<Sync, Waiter> atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater<Sync, Object> atomicReferenceFieldUpdater5) {
        this.waiterThreadUpdater = atomicReferenceFieldUpdater;
        this.waiterNextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override // app.ads.TaskDispatcher
    public final void setNext(QueueNode queueNode, QueueNode queueNode2) {
        // lazySet is an ordered write that other threads may see later than they would see a
        // volatile write.
        this.waiterNextUpdater.lazySet(queueNode, queueNode2);
    }

    @Override // app.ads.TaskDispatcher
    public final boolean casHead(Sync<?> sync, Waiter waiter, Waiter waiter2) {
        // Retries while compareAndSet fails but the field still holds the expected waiter, and
        // returns false only once the field holds something else.
        while (!this.listenersUpdater.compareAndSet(sync, waiter, waiter2)) {
            if (this.listenersUpdater.get(sync) != waiter) {
                return false;
            }
        }
        return true;
    }

    @Override // app.ads.TaskDispatcher
    public final void setWaiterThread(QueueNode queueNode, Thread thread) {
        this.waiterThreadUpdater.lazySet(queueNode, thread);
    }

    @Override // app.ads.TaskDispatcher
    public final boolean casState(Sync<?> sync, Object obj, Object obj2) {
        // Same retry loop as casHead, applied to the value field.
        while (!this.valueUpdater.compareAndSet(sync, obj, obj2)) {
            if (this.valueUpdater.get(sync) != obj) {
                return false;
            }
        }
        return true;
    }

    @Override // app.ads.TaskDispatcher
    public final boolean casTail(Sync<?> sync, QueueNode queueNode, QueueNode queueNode2) {
        // Same retry loop as casHead, applied to the waiters field.
        while (!this.waitersUpdater.compareAndSet(sync, queueNode, queueNode2)) {
            if (this.waitersUpdater.get(sync) != queueNode) {
                return false;
            }
        }
        return true;
    }
}
