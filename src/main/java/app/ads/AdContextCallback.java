/*
 * Carries one AdContext and hands it either to a ContentSink through setContext or to a
 * ContentTarget through setAdContext.
 */
package app.ads;

public final class AdContextCallback implements Acceptor, Callback {
    public final AdContext callback;
    public AdContextCallback(AdContext cb) { callback = cb; }
    @Override
    public final void applyTo(ContentSink sink) { sink.setContext(callback); }
    @Override
    public final void accept(Object o) { ((ContentTarget)o).setAdContext(callback); }
}
