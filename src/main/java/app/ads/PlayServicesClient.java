package app.ads;

/** What a provider of SignalGenerationComponent hands out; no code reads one, so it has no members. */
public interface PlayServicesClient {
}
