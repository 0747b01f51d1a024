package app.ads;

/** Hands out the signal provider of the module it was built with. */
public final class SignalSupplierImpl implements InjectedProvider<SignalProvider> {
    public final Module injectedProvider;

    public SignalSupplierImpl(Module injectedProvider) {
        this.injectedProvider = injectedProvider;
    }

    @Override
    public SignalProvider get() {
        return injectedProvider.signal;
    }

    /** The module that holds the signal provider. */
    public static final class Module {
        public final SignalProvider signal;

        public Module(SignalProvider signal) {
            this.signal = signal;
        }
    }
}
