package app.ads;

/** The measurement session made for an ad. */
public final class AdSessionImpl implements AdSession {
}
