package app.evsanix;

/**
 * The lifecycle used when none is given: it reacts to no change.
 */
public final class DivLifecycleImpl implements DivLifecycle {
    public static final DivLifecycleImpl INSTANCE = new DivLifecycleImpl();

    @Override
    public void onLifecycleChanged() {
    }
}
