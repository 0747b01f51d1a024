package app.ads;

/** Provides the token of an ad request. */
public interface TokenProvider {
}
