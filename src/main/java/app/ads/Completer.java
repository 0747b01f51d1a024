package app.ads;

/** Completes the signal request a provider started. */
public class Completer {
}
