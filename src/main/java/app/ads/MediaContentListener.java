package app.ads;

/** Hears about an ad's media content. */
public interface MediaContentListener {
}
