package concurrent;

/**
 * What ExecutorFactory creates for its other variants.
 */
public final class FallbackInstance {
}
