package app.ads;

/** An ad view as a listener of its own tracker. */
public final class ViewWrapper {
    public final BaseCallback view;

    public ViewWrapper(BaseCallback view) {
        this.view = view;
    }
}
