package app.json;

/**
 * The parsing environment a layout JSON is read in.
 */
public interface ParsingEnvironment {
}
