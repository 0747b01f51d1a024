package app.ads;

/** What one mediation adapter is run with. */
public class AdapterArgs<A, C> {
    public Object binder;

    public A adapter;
    public C callbackHolder;
    public String adapterName;
}
