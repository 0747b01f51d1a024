package w0;

import java.util.List;

/**
 * Checks a list field.
 */
public interface go {
    boolean isValid(List list);
}
