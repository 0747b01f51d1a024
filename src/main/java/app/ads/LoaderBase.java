package app.ads;

/** The loader an ad view binder works with. */
public class LoaderBase {
}
