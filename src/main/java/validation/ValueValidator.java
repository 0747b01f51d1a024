package validation;

/**
 * Checks one field value.
 */
public interface ValueValidator {
    boolean accepts(Object value);
}
