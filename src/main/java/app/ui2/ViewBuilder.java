package app.ui2;

import app.evsanix.DivViewBinder;

/**
 * Builds a div layout's views with its creator and binds them with its binder.
 */
public final class ViewBuilder {
    public final ViewCreator viewCreator;
    public final DivViewBinder viewBinder;

    public ViewBuilder(ViewCreator viewCreator, DivViewBinder viewBinder) {
        this.viewCreator = viewCreator;
        this.viewBinder = viewBinder;
    }
}
