package app.ads;

/** The store on this device. */
public interface LocalSource {
}
