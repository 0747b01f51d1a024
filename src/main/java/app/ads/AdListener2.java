package app.ads;

/** Hears an ad's events. */
public interface AdListener2 {
}
