package app.ads;

/** The renderer state of an ad web view. */
public class AdViewState {
}
