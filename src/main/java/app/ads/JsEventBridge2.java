/*
 * Wraps another JsEventBridge and keeps a set of (name, callback) pairs. send forwards to the
 * delegate and records the pair, subscribe forwards and removes an equal pair, and evaluate
 * forwards directly. The string, JSON and map senders instead pass this wrapper to AppUtils.
 * sendMap converts the map to JSON first.
 */
package app.ads;

import app.common.AppUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.AbstractMap;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsEventBridge2 implements JsMessageSink, JsEventBridge {
    public final JsEventBridge delegate;
    /**
     * SimpleEntry equality compares both key and value, so each name/callback pair is stored once,
     * and removal matches any equal pair, not only the same instance.
     */
    public final HashSet<AbstractMap.SimpleEntry<String, ContextMapCallback<? super JsEventBridge>>> listeners;

    public JsEventBridge2(JsEventBridge delegate) {
        this.delegate = delegate;
        this.listeners = new HashSet<>();
    }

    @Override
    public final void send(String eventName, ContextMapCallback<? super JsEventBridge> callback) {
        delegate.send(eventName, callback);
        // The pair is recorded only after the delegate call returns, so a throwing send records
        // nothing.
        listeners.add(new AbstractMap.SimpleEntry<>(eventName, callback));
    }

    @Override
    public final void sendString(String eventName, String content) {
        // Routes through AppUtils with this wrapper, not with the delegate.
        AppUtils.callJsFunction(this, eventName, content);
    }

    @Override
    public final void sendJson(String eventName, JSONObject json) {
        AppUtils.dispatchAfmaEvent(this, eventName, json);
    }

    @Override
    public final void sendMap(String eventName, Map args) {
        JSONObject jsonObject;
        try {
            // If conversion throws, the error is logged and the event is dropped without reaching
            // AppUtils.
            jsonObject = zzt.zzp().zzf(args);
        } catch (JSONException e) {
            AdLog.error("Could not convert parameters to JSON.");
            return;
        }
        AppUtils.dispatchAfmaEvent(this, eventName, jsonObject);
    }

    @Override
    public final void sendJsonString(String eventName, JSONObject json) {
        // The object is serialized to its JSON text here, whereas sendJson hands the JSONObject
        // itself to AppUtils.
        AppUtils.callJsFunction(this, eventName, json.toString());
    }

    @Override
    public final void evaluate(String eventName) {
        delegate.evaluate(eventName);
    }

    @Override
    public final void subscribe(String subscriptionId, ContextMapCallback<? super JsEventBridge> callback) {
        delegate.subscribe(subscriptionId, callback);
        // Removing a pair that was never recorded leaves the set unchanged.
        listeners.remove(new AbstractMap.SimpleEntry<>(subscriptionId, callback));
    }
}
