package app.ads;

/** The store behind a remote service. */
public interface RemoteSource {
}
