package app.ads;

/** Provides the requests a scheduler retries: the one its request state holds. */
public class RequestProvider {
    public final RequestState state;

    public RequestProvider(RequestState state) {
        this.state = state;
    }
}
