package app.ads;

/** Provides the request state a view component is built with. */
public final class RequestStateModule implements InjectedProvider<RequestState> {
    public final RequestState state;

    public RequestStateModule(RequestState state) {
        this.state = state;
    }

    public RequestState provide() {
        return state;
    }

    @Override
    public RequestState get() {
        return provide();
    }
}
