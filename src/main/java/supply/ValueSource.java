/*
 * Supplies one value on request, through get, with no input.
 */
package supply;

public interface ValueSource {
    Object get();
}
