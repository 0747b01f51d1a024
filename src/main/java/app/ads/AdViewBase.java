package app.ads;

/** A view that shows an ad. */
public interface AdViewBase {
}
