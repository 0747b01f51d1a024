package app.ads;

/** An encrypted name could not be opened. */
public class CipherException extends Exception {
}
