package app.ui.decor;

/**
 * Marks the listener that DialogStateHolder keeps for the rating dialog.
 */
public interface RatingListener {
}
