package values;

/**
 * A shared rule object typed by the value it checks.
 */
public class ValueHolder<T> {
}
