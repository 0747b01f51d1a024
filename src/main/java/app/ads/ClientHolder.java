package app.ads;

/** Hands out the cache-service client. */
public interface ClientHolder {
    AdClient provide();
}
