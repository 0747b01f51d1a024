package app.ads;

/** Describes a media track's format. */
public final class Format {
}
