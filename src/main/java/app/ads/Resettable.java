/*
 * Single-method interface with a no-argument reset call. What a reset does is left to each
 * implementer.
 */
package app.ads;

public interface Resettable {
    void reset();
}
