package app.ads;

/** The size of an ad web view. */
public class AdSizeHolder {
}
