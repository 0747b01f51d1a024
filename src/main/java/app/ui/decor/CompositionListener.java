package app.ui.decor;

/**
 * Marks the listener that DialogStateHolder keeps for the animation composition.
 */
public interface CompositionListener {
}
