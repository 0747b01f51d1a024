package app.ads;

/** Encodes the device signals. */
public class SignalEncoder {
}
