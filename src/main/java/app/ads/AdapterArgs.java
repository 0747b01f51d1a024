package app.ads;

/** What one mediation adapter is run with. */
public class AdapterArgs {
    public Object binder;
}
