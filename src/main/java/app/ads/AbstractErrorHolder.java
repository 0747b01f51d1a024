/*
 * Abstract base whose subclasses expose a single Throwable through getError.
 */
package app.ads;

public abstract class AbstractErrorHolder {
    public abstract Throwable getError();
}
