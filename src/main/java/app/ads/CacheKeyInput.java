package app.ads;

/** Getting a pool key for a request failed. */
public final class CacheKeyInput extends Exception {
    public CacheKeyInput(String message) {
        super(message);
    }
}
