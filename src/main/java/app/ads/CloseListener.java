package app.ads;

/** Told when an overlay's ad view is closed; holds the view and the kind of close. */
public final class CloseListener {
    public final BaseCallback view;
    public final int kind;

    public CloseListener(BaseCallback view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
