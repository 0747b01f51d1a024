package app.ads;

/** The signals collected for one ad request. */
public class SignalResult {
}
