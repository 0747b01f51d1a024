package app.ads;

/** The tracks of the current media item. */
public class TrackInfo {
}
