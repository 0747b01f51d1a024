package parsing;

/**
 * Why a JSON value or template could not be parsed.
 */
public enum ParsingExceptionReason {
    MISSING_VALUE,
    INVALID_VALUE,
    TYPE_MISMATCH,
    MISSING_TEMPLATE,
    DEPENDENCY_FAILED
}
