package app.ads;

/**
 * The registry of message extensions handed to builders; Defaults.defaultInstance is the empty one.
 */
public final class Registry {
}
