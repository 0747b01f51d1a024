package app.collect;

import java.util.Collections;
import java.util.Set;

/**
 * The one shared empty set.
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();
}
