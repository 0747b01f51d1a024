/*
 * Event source and target that can send to, and subscribe callbacks under, string names.
 */
package app.ads;

public interface JsEventBridge extends AdEventSource, AdEventTarget {
    void send(String str, ContextMapCallback<? super JsEventBridge> contextMapCallback);

    void subscribe(String str, ContextMapCallback<? super JsEventBridge> contextMapCallback);
}
