package app.ads;

/** Told of the ad requests of a media source. */
public interface AdRequestHandler {
}
