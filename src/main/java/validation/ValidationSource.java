package validation;

/**
 * Something that validates values and reports failures to its listener.
 */
public interface ValidationSource {
    interface Listener {
        void handleError(ValidationException e);
    }
}
