/*
 * Lifecycle contract with start and stop callbacks and a readiness query.
 */
package app.ads;

public interface StateHandler {

    void onStart();

    void onStop();

    boolean isReady();
}
