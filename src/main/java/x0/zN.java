package x0;

/**
 * A shared rule object typed by the value it checks.
 */
public class zN<T> {
}
