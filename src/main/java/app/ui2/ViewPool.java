package app.ui2;

/**
 * Where a list keeps the views of its items for reuse.
 */
public interface ViewPool {
}
