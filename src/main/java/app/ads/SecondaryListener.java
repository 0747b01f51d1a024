package app.ads;

/** The listener asked second. */
public interface SecondaryListener {
}
