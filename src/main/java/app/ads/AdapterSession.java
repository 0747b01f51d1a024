package app.ads;

/** One mediation adapter's session for an ad request. */
public class AdapterSession {
}
