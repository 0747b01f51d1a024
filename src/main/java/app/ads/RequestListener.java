package app.ads;

/** A listener registered with an AdEventListenerManager. */
public interface RequestListener {
}
