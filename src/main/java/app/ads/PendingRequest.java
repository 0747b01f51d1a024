package app.ads;

/** A request an AdEventListenerManager has created and not yet finished. */
public interface PendingRequest {
}
