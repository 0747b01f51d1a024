package app.ads;

/** The track groups a media source offers. */
public class TrackGroupSet {
}
