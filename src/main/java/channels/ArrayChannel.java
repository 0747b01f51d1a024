package channels;

/**
 * A channel with a buffer of the given capacity, dropping by its overflow policy.
 */
public class ArrayChannel<E> implements Channel<E> {
    public ArrayChannel(int capacity, BufferOverflow onBufferOverflow, Object onUndeliveredElement) {
    }
}
