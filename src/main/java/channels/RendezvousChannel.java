package channels;

/**
 * A channel with no buffer; each element passes straight from a sender to a receiver.
 */
public class RendezvousChannel<E> implements Channel<E> {
    public RendezvousChannel(Object onUndeliveredElement) {
    }
}
