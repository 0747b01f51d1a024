package app.evsanix;

/**
 * Keeps loaded div layouts.
 */
public interface DivCache {
}
