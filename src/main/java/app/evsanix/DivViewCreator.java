package app.evsanix;

/**
 * Creates the views of a div layout.
 */
public interface DivViewCreator {
    /** The creator used when none is given. */
    DivViewCreator DEFAULT = new DivViewCreator() {
    };
}
