package app.ads;

/** Makes the requests of one ad client; worker builds each request's parts. */
public final class RequestFactory {
    public final ClientContext clientContext;
    public final RequestWorker worker = new RequestWorker();

    public RequestFactory(ClientContext clientContext) {
        this.clientContext = clientContext;
    }
}
