package concurrent;

/**
 * What ExecutorFactory creates for its third variant.
 */
public final class AlternateInstance {
}
