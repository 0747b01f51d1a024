package app.ads;

/** Provides the pair holder a view component is built with. */
public final class PairHolderModule implements InjectedProvider<PairHolder> {
    public final PairHolder holder;

    public PairHolderModule(PairHolder holder) {
        this.holder = holder;
    }

    @Override
    public PairHolder get() {
        return holder;
    }
}
