package app.ads;

/** The format of one track group of a media period. */
public final class MediaFormat {
}
