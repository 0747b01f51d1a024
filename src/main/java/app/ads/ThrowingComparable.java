/*
 * Throws a NullPointerException on every comparison, whatever the argument.
 */
package app.ads;

public final class ThrowingComparable implements Comparable {
    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        throw null;
    }
}
