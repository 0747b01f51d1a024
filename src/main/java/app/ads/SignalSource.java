package app.ads;

/** Fetches one signal asynchronously. */
public interface SignalSource<S> {
    AsyncValue<S> fetch();
}
