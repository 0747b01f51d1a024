package app.json;

/**
 * Told of errors met while parsing layout JSON.
 */
public interface Logger {
}
