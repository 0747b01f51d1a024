/*
 * Single-method interface with a no-argument start call. What starting does is left to each
 * implementer.
 */
package app.ads;

public interface Startable {
    void start();
}
