package app.ads;

/** One mediation adapter's session for an ad request. */
public abstract class AdapterSession {
    /** Ends the session; gives what is left of it once closed. */
    public abstract Object close();
}
