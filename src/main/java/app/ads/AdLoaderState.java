package app.ads;

/** The state of the loader an ad came from. */
public class AdLoaderState {
}
