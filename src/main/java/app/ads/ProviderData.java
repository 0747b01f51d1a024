package app.ads;

/** The arguments a provider task hands on. */
public final class ProviderData {
    public final Object args;

    public ProviderData(Object args) {
        this.args = args;
    }
}
