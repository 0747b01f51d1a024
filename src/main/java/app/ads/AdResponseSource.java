package app.ads;

/** A source of ad responses. */
public interface AdResponseSource {
    KeyMessage getAdRequest();

    int count();

    boolean hasData();
}
