package app.ads;

/** Stores cached ad responses. */
public class CacheStore {
}
