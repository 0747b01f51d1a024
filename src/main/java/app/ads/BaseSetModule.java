package app.ads;

import java.util.Collections;
import java.util.Set;

/** Base of the modules that hand out sets. */
public class BaseSetModule {
    /** The set of one listener paired with the executor its calls run on. */
    public static Set createSet(RetrySettings settings, TaskExecutor executor) {
        return Collections.singleton(new Tuple<>(settings, executor));
    }
}
