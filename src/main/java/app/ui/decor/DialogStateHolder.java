/*
 * Pairs a fixed rating listener with a replaceable composition listener and a shown flag.
 */
package app.ui.decor;

public final class DialogStateHolder {
    public CompositionListener compositionListener;
    public final RatingListener ratingListener;
    public boolean shown;

    public DialogStateHolder(RatingListener ratingListener) {
        this.ratingListener = ratingListener;
    }
}
