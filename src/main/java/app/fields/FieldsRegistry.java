package app.fields;

/**
 * The custom fields a div layout knows.
 */
public final class FieldsRegistry {
    /**
     * Makes a registry for a layout.
     */
    public interface Factory {
        /** The factory used when none is given. */
        Factory DEFAULT = new Factory() {
        };
    }
}
