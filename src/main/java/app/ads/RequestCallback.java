package app.ads;

/** Told about the progress of one ad request. */
public class RequestCallback {
}
