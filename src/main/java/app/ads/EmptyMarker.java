/*
 * Declares a final class with no members and no behaviour.
 */
package app.ads;

public final class EmptyMarker {}
