/*
 * A shared instance that attaches one exception to another as suppressed, through
 * Throwable.addSuppressed.
 */
package platform;

public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    public void addSuppressed(Throwable target, Throwable exception) {
        target.addSuppressed(exception);
    }
}
