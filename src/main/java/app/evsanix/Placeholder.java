/*
 * Empty final class with no members or constructors of its own.
 */
package app.evsanix;

public final class Placeholder {
}
