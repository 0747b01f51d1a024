package core;

/**
 * A value computed on first use.
 */
public interface LazyRef {
}
