package app.ads;

/** Takes the collection a RemoteCallTask hands on. */
public interface CallbackTarget {
    void handle(ImmutableCollectionBase collection);
}
