package app.evsanix;

/**
 * Binds a div layout's data to its views.
 */
public interface DivViewBinder {
    /** The binder used when none is given. */
    DivViewBinder DEFAULT = new DivViewBinder() {
    };
}
