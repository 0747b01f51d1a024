package app.ads;

/** A measurement session of one ad. */
public interface AdSession {
}
