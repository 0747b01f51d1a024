package views;

/** The context the views of a div layout are made in. */
public interface ViewContext {
}
