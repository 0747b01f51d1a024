package channels;

/**
 * A channel with keeps only the latest element.
 */
public class ConflatedChannel<E> implements Channel<E> {
    public ConflatedChannel(Object onUndeliveredElement) {
    }
}
