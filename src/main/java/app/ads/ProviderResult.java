package app.ads;

/** The result of a provider task: the arguments it was given. */
public final class ProviderResult {
    public final Object args;

    public ProviderResult(Object args) {
        this.args = args;
    }
}
