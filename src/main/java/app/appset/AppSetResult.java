package app.appset;

/**
 * The result of an app set id call.
 */
public abstract class AppSetResult {
}
