package app.ads;

/** Applies itself to a content sink. */
public interface Callback {
    void applyTo(ContentSink sink);
}
