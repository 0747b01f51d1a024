package validation;

import java.util.List;

/**
 * Checks a list field.
 */
public interface ListValidator {
    boolean isValid(List list);
}
