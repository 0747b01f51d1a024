package sequences;

import java.util.Iterator;

/**
 * A lazily computed sequence of items; each iterator walks it anew.
 */
public interface ItemSequence<T> {
    Iterator<T> iterator();
}
