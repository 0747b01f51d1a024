package app.ads;

/** One media item of a playlist. */
public class MediaEntry {
}
