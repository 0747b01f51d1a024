package observe;

import java.util.List;

/**
 * Told the current items and results each time its list changes.
 */
public interface ListObserver {
    void invoke(List items, List results);
}
