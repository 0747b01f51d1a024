package app.ads;

/** Told of a JavaScript event of an ad web view by name. */
public interface JsListener {
}
