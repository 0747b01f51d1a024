package channels;

/**
 * A queue of elements between senders and receivers.
 */
public interface Channel<E> {
    final class Factory {
        /** The capacity a buffered channel takes when none is given. */
        public static final int DEFAULT_CAPACITY = 64;
    }
}
