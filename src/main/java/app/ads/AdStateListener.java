package app.ads;

/** Told of the state changes of an ad web view. */
public interface AdStateListener {
}
