/*
 * Pushes one fixed AdContext onto targets in two ways. applyTo sets it on a ContentSink. accept
 * sets it on any object, which must be a ContentTarget.
 */
package app.ads;

public final class SessionListener implements Acceptor, Callback {
    public final AdContext adContext;

    public SessionListener(AdContext adContext) {
        this.adContext = adContext;
    }

    @Override // app.ads.Callback
    public final void applyTo(ContentSink contentSink) {
        contentSink.setContext(this.adContext);
    }

    @Override // app.ads.Acceptor
    public final void accept(Object obj) {
        AdContext adContext = this.adContext;
        ((ContentTarget) obj).setAdContext(adContext);
    }
}
