package app.ads;

/** The component provider of the signal sources, read through its set provider. */
public class SignalSourceSetProvider {
    public final InjectedProvider setProvider;

    public SignalSourceSetProvider(InjectedProvider setProvider) {
        this.setProvider = setProvider;
    }
}
