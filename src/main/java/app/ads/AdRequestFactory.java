package app.ads;

/** Makes the requests of a view component's ads. */
public interface AdRequestFactory {
}
