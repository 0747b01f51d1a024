package app.ui2;

/** A configuration the views of a div layout are bound with. */
public interface ViewConfig {
}
