package app.data;

/**
 * Where a div layout's variable values come from.
 */
public interface DataSource {
    /** The source that holds no values. */
    DataSource DEFAULT = new DataSource() {
    };
}
