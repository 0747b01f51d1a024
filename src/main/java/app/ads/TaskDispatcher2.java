/*
 * One object plays several callback roles, and target means something different in each.
 * processItems routes each JSON entry of an ad request to a registered JSON or map callback.
 * accept initializes a ContextInitializer with a stored Context when type is 2. onSuccess and
 * onFailure complete an AdRequestCompleter. Callers must store the target type that the method
 * they invoke casts to.
 */
package app.ads;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class TaskDispatcher2 implements ItemProcessor, Acceptor, FutureListener, PairConsumer {
    public final int type;
    /**
     * Not final; the no-argument constructor leaves it null.
     */
    public Object target;

    @Override
    public final Object processItems(Object item) {
        AdRequestResult result = (AdRequestResult) this.target;
        AdRequestHolder adRequestHolder = (AdRequestHolder) item;
        CallbackRegistry registry = result.callbackRegistry;
        Objects.requireNonNull(registry);

        List<JsonEntry> list = (List<JsonEntry>) adRequestHolder.data.entries;
        for (JsonEntry obj : list) {
            // JSON callbacks are checked first, so a key registered in both maps reaches only its
            // JSON callback; keys in neither map are skipped.
            if (((Map) registry.jsonCallbacks).containsKey(obj.key)) {
                JsonCallback cookieCallback = (JsonCallback) ((Map) registry.jsonCallbacks).get(obj.key);
                cookieCallback.handleJson(obj.json);

            } else if (((Map) registry.mapCallbacks).containsKey(obj.key)) {
                MapCallback mapCallback = (MapCallback) ((Map) registry.mapCallbacks).get(obj.key);
                JSONObject json = obj.json;
                // optString turns every value into text, so {"a":1,"b":"x"} becomes the map a to
                // "1" and b to "x".
                HashMap<String, String> map = new HashMap<>();
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String str = it.next();
                    String str1 = json.optString(str);
                    if (str1 != null) {
                        map.put(str, str1);
                    }
                }
                mapCallback.accept(map);
            }
        }
        // The same holder is returned so this step can sit inside a chain of transforms.
        return item;
    }

    @Override
    public final void accept(Object taskState) {
        switch (this.type) {
            case 2: {
                ContextInitializer initializer = (ContextInitializer) taskState;
                initializer.initialize((Context) this.target);
                break;
            }
            default: {
                TaskState taskState2 = (TaskState) taskState;

            }
        }
    }

    @Override
    public final void onSuccess(Object item) {
        AdRequestHolder adRequestHolder = (AdRequestHolder) item;
        AdRequestCompleter completer = (AdRequestCompleter) this.target;
        completer.success.complete(adRequestHolder);
    }

    @Override
    public final void onFailure(Throwable th) {
        AdRequestCompleter completer = (AdRequestCompleter) this.target;
        // Only fail is called; the throwable is not passed on.
        completer.failure.fail();
    }

    public TaskDispatcher2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public TaskDispatcher2() {
        this.type = 0;
    }

    public TaskDispatcher2(TaskSource tasksSource) {
        // Type 4 takes the default branch of accept.
        this.type = 4;
        this.target = tasksSource;
    }
}
