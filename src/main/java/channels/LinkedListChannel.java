package channels;

/**
 * A channel with an unbounded buffer.
 */
public class LinkedListChannel<E> implements Channel<E> {
    public LinkedListChannel(Object onUndeliveredElement) {
    }
}
