package app.ads;

/** The page's "/trackActiveViewUnit" messages of one bound view. */
public final class ActiveViewListener implements JsListener {
    public final AdViewBinder binder;
    public final BaseCallback view;

    public ActiveViewListener(AdViewBinder binder, BaseCallback view) {
        this.binder = binder;
        this.view = view;
    }
}
