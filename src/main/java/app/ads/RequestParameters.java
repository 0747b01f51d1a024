package app.ads;

/** What a request of an AdEventListenerManager is made for. */
public interface RequestParameters {
}
