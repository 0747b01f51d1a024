package runtime;

/**
 * Thrown when a switch meets a value none of its branches covers.
 */
public final class NoMatchingBranchException extends RuntimeException {
}
