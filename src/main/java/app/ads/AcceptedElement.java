package app.ads;

/**
 * An element told when an Acceptor takes it.
 */
public interface AcceptedElement {
    void onAccepted();
}
