package component;

/**
 * The component a view is built in, handed to the tasks that work on its content.
 */
public interface ComponentScope {
}
