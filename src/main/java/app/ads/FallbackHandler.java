package app.ads;

/**
 * The failure listener that does nothing more when a started result is released.
 */
public final class FallbackHandler implements Action {
    @Override
    public void execute() {
    }
}
