package app.ads;

/** The arguments of one load: input is what the component is built from. */
public final class RequestArgs {
    public final Object input;

    public RequestArgs(Object input) {
        this.input = input;
    }
}
