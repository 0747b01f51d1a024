/*
 * Singleton Releasable whose close only reads DivConstants.VALUE and releases nothing.
 */
package app.evsanix;

public final class NoOpCloseable implements Releasable {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
        int i = DivConstants.VALUE;
    }
}
