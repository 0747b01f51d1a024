package app.ui2;

/** The style the views of a div layout are bound with. */
public interface ViewStyle {
}
