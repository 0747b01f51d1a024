/*
 * Single-method contract for objects that can release what they hold.
 */
package app.common;

public interface Releasable {
    void release();
}
