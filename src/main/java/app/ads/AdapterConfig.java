package app.ads;

/** A mediation adapter as a provider hands it out, before it is wrapped in an AdapterWrapper. */
public interface AdapterConfig {
}
