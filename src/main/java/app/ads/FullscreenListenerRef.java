package app.ads;

/** A reference to a full-screen ad's listener. */
public class FullscreenListenerRef {
}
