package app.ui2;

public final class PairProvider implements o2.Ax {
    public final p2.fK<ViewCreator> firstProvider;
    public final p2.fK<ViewBinder> secondProvider;

    public PairProvider(p2.fK<ViewCreator> firstProvider, p2.fK<ViewBinder> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // Both providers are queried on every get, first then second, so each call pairs fresh
        // results in a new ViewBuilder.
        ViewCreator viewCreator = this.firstProvider.get();
        ViewBinder viewBinder = this.secondProvider.get();

        return new ViewBuilder(viewCreator, viewBinder);
    }
}
