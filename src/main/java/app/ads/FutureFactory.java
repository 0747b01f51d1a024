package app.ads;

/** Marks the builder constructors the message classes call. */
public final class FutureFactory {
    private FutureFactory() {
    }
}
