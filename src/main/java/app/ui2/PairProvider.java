/*
 * Combines two providers into one. Each get asks the first for a ViewCreator, then the second for
 * a DivViewBinder, in that order, and wraps both in a new ViewBuilder. Nothing is cached between
 * calls.
 */
package app.ui2;

import app.di.Provider;
import app.evsanix.DivViewBinder;

public final class PairProvider implements Provider {
    public final Provider<ViewCreator> firstProvider;
    public final Provider<DivViewBinder> secondProvider;

    public PairProvider(Provider<ViewCreator> firstProvider, Provider<DivViewBinder> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        ViewCreator viewCreator = this.firstProvider.get();
        DivViewBinder viewBinder = this.secondProvider.get();

        return new ViewBuilder(viewCreator, viewBinder);
    }
}
