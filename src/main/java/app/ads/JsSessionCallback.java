package app.ads;

/** Ends a JavaScript session, unregistering what it registered. */
public interface JsSessionCallback {
    void endJsSession(Object session);
}
