package app.ads;

import app.listeners.RequestListener;

/** The work of one request: what is requested and the listener told of its outcome. */
public final class RequestTask {
    public final Object request;
    public final RequestListener listener;

    public RequestTask(Object request, RequestListener listener) {
        this.request = request;
        this.listener = listener;
    }
}
