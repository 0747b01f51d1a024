package app.evsanix;

/**
 * Marks a rule object that validates field values.
 */
public interface Validator {
}
