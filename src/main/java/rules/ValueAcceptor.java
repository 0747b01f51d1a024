package rules;

import java.util.List;

/**
 * Checks a list field.
 */
public interface ValueAcceptor {
    boolean isValid(List list);
}
