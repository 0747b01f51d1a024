package app.bind;

/**
 * Makes the bindings of a div layout's views.
 */
public interface BindingFactory {
}
