package app.ads;

/** The load a request of an AdEventListenerManager runs on. */
public interface LoadRequest {
}
