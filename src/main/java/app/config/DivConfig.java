package app.config;

/**
 * The configuration a div layout is built with.
 */
public final class DivConfig {
}
