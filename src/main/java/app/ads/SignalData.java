package app.ads;

/** The signals one collection gathered, handed to SignalEvents.onSignal. */
public final class SignalData {
}
