package app.ads;

import java.util.Set;

/** The signal sources a ServiceModule collects from. */
public final class SignalSourceSet {
    public final Set sources;

    public SignalSourceSet(Set sources) {
        this.sources = sources;
    }
}
