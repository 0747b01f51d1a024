package app.ads;

/**
 * The handler for elements a channel could not deliver.
 */
public final class UndeliveredHandler {
}
