package app.ads;

/** Wraps the media source a provider hands out. */
public class SourceWrapper {
}
