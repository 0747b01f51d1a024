/*
 * Lifecycle callback interface whose lifecycleState constant is set to zero when the interface
 * initializes.
 */
package app.evsanix;

public interface DivLifecycle {
    public static final int lifecycleState = initLifecycleState();

    static int initLifecycleState() {
        return 0;
    }

    void onLifecycleChanged();
}
