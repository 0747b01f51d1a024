package app.ads;

/** A full-screen ad's overlay view could not be made. */
public class OverlayException extends Exception {
}
