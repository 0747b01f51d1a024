package app.ads;

/**
 * Settings a callback handler is built with.
 */
public final class CallbackConfig {
}
