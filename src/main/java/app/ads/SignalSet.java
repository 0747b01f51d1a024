package app.ads;

import java.util.Map;

/** The signals read with one clock over a map of resources. */
public final class SignalSet {
    public final Clock clock;
    public final Map resources;

    public SignalSet(Clock clock, Map resources) {
        this.clock = clock;
        this.resources = resources;
    }
}
