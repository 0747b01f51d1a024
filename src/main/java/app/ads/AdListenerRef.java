package app.ads;

/** A reference to an ad's listener. */
public class AdListenerRef {
}
