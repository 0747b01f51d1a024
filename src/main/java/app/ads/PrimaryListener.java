package app.ads;

/** The listener asked first. */
public interface PrimaryListener {
}
