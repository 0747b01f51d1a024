package app.ads;

/** A view that hosts an ad. */
public interface AdViewHost {
    void destroy();
}
