/*
 * Fixed-length ring buffer whose slots live in tag, with head as the read index and size as the
 * count of occupied slots; dequeue consumes at head and wraps past the array end.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class RingQueue {

    public Object elements;

    public Object tag;
    public int head;

    // Removes and returns the element at the head of the ring buffer.
    @Nullable
    public final Object dequeue() {
        // Calling dequeue on an empty queue fails this check.
        Assertions.checkState(size > 0);
        Object element = ((Object[]) tag)[head];
        ((Object[]) tag)[head] = null;
        // With length 10, head 9 wraps back to 0.
        head = (head + 1) % ((Object[]) tag).length;
        size--;
        return element;
    }

    public int size;

    public RingQueue() {
        elements = new long[10];
        tag = new Object[10];
    }

    public RingQueue(Object elements, byte[] tag, int oldCapacity, int oldHead) {
        this.elements = elements;
        // Keeps its own copy, so later writes to the caller's array don't reach this queue.
        this.tag = Arrays.copyOf(tag, tag.length);
        this.head = oldCapacity;
        this.size = oldHead;
    }
    public final byte[] copyBytes() {
        // A null tag yields null rather than a copy.
        if (tag == null) {
            return null;
        }
        return Arrays.copyOf((byte[]) tag, ((byte[]) tag).length);
    }
}
