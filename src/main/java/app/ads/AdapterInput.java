package app.ads;

/** What a mediation adapter is loaded from for one request. */
public class AdapterInput {
    public Object value;
}
