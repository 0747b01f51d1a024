package app.ads;

/** The store a ServiceModule keeps its data in. */
public class DataStore {
}
