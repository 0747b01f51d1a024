/*
 * Declares a BaseModule subclass that adds no members of its own.
 */
package app.ads;

public final class EmptyModule extends BaseModule {
}
