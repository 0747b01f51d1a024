/*
 * Process-wide singleton plus a static raw ArrayList shared through the class itself.
 */
package support.tree;

import java.util.ArrayList;

public final class Registry {
    public static final Registry INSTANCE = new Registry();
    public static final ArrayList entries = new ArrayList();
}
