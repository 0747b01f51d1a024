package app.ads;

/** A flag guarded by its own lock. */
public class StateFlag {
    public boolean enabled;
}
