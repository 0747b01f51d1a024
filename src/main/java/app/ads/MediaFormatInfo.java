package app.ads;

/** What a RequestConfiguration's media type filter maps a MediaFormat to. */
public final class MediaFormatInfo {
}
