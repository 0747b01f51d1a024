package app.ads;

/**
 * The result message of a signal session.
 */
public final class ProtoUtil {
}
