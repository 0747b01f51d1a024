package app.ads;

/** A provider of SignalGenerationComponent (see ComponentProvider). */
public final class SessionManager extends ComponentProvider {
    public SessionManager(Lazy<SessionBase> sessionProvider) {
        super(sessionProvider);
    }
}
