package app.ads;

/** A touch sample or stack depth that could not be computed. */
public class SignalException extends Exception {
}
