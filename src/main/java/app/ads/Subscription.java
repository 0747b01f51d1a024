package app.ads;

/**
 * Work that is started once held and cancelled when replaced.
 */
public interface Subscription {
    void start();

    void cancel();
}
