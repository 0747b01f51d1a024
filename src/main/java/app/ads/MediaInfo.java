package app.ads;

/** The metadata of the media being played. */
public class MediaInfo {
}
