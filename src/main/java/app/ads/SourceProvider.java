package app.ads;

/**
 * An interface to implement to expose an underlying datasource.
 */
public interface SourceProvider {

  /**
   * Returns the {@link DataSource}.
   */
  DataSource getSource();
}
