package app.listeners;

import app.ads.AdRequestHolder;
import app.ads.RequestFactory;
import app.ads.RequestInfo;

/** Listens to one request of a RequestFactory: the loaded request and what is known of it. */
public final class RequestListener {
    public final RequestFactory factory;
    public final AdRequestHolder holder;
    public final RequestInfo info;

    public RequestListener(RequestFactory factory, AdRequestHolder holder, RequestInfo info) {
        this.factory = factory;
        this.holder = holder;
        this.info = info;
    }
}
