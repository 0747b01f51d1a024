/*
 * ReleaseAction, as a transform, tears down an ad view host and closes its adapter session. It
 * ignores its input and returns the result of closing the session.
 */
package app.ads;

public final class ReleaseAction implements Transform {
    public final AdViewHost adViewHost;
    public final RequestInfo requestInfo;
    public final AdapterSession adapterSession;

    public ReleaseAction(AdViewHost adViewHost, RequestInfo requestInfo, AdapterSession adapterSession) {
        this.adViewHost = adViewHost;
        this.requestInfo = requestInfo;
        this.adapterSession = adapterSession;
    }

    @Override
    public final Object apply(Object obj) {
        AdViewHost adViewHost = this.adViewHost;
        RequestInfo requestInfo = this.requestInfo;
        AdapterSession adapterSession = this.adapterSession;
        // Only a reusable request flushes the host first. Unbind and pause always run, before the
        // session closes.
        if (requestInfo.isReusable) {
            adViewHost.flush();
        }
        adViewHost.unbind();
        adViewHost.onPause();
        return adapterSession.close();
    }
}
