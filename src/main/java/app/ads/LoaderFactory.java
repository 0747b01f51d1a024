package app.ads;

/** Makes the data source a period loads its media from. */
public interface LoaderFactory {
    DataSource create();
}
