package app.errors;

/**
 * A when/switch met a value none of its branches covers.
 */
public final class MissingBranchException extends RuntimeException {
}
