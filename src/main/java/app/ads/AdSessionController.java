package app.ads;

/** Told when something an ad session depends on has changed. */
public interface AdSessionController {
    void notifyChange(int what, Object token);
}
