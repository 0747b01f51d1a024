package app.ads;

/** What a config entry refers to. */
public interface Reference {
}
