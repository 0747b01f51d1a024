package app.ads;

/** A listener registered on an ad web view under a name. */
public interface AdListenerHolder {
}
