package app.ads;

/** Keeps the requests of the offline flow. */
public interface RequestStore {
}
