package app.functions;

/**
 * An action on one element.
 */
public interface Action {
    void invoke(Object element);
}
