/*
 * Multi-role class whose behavior depends on kind and on the runtime type of payload. As a
 * Provider it returns the DivComponents template list, or creates a RenderScript from a provided
 * Context. It also binds and clears a Binding in a ValueHolder, hands out per-key AtomicReferences
 * from a map, and reads a video controller from adapter arguments. collect gathers visible root
 * views in ascending z order for a ViewProcessor.
 */
package app.evsanix;

import android.content.Context;
import android.os.RemoteException;
import android.renderscript.RenderScript;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ads.AdapterArgs;
import app.ads.AdapterBinder;
import app.ads.AdapterException;
import app.ads.Assertions;
import app.ads.AsyncCallable;
import app.ads.Assignable;
import app.ads.Binding;
import app.ads.ConstantValueTask;
import app.ads.ListenableFuture;
import app.ads.TargetView;
import app.ads.TrackedView;
import app.ads.ValueHolder;
import app.ads.VideoControllerHandle;
import app.ads.ViewCollector;
import app.ads.ViewJsonProvider;
import app.ads.ViewProcessor;
import app.ads.ViewRegistry;
import app.ads.ViewVisitor;
import app.di.Provider;

public final class RenderScriptProvider implements Provider, ViewJsonProvider, ViewCollector, AsyncCallable, Assignable, TargetView, Runnable {
    public final Object payload;
    /**
     * In get, 0 selects the template list; in run, 2 runs the ConstantValueTask; any other value
     * takes each method's default branch.
     */
    public final int kind;

    @Override
    public VideoControllerHandle getVideoController() throws AdapterException {
        AdapterArgs adapterArgs = (AdapterArgs) payload;
        try {
            return ((AdapterBinder) adapterArgs.binder).getController();
        } catch (RemoteException e) {
            throw new AdapterException(e);
        }
    }

    /**
     * Creates or reads the reference for a key under this object's lock, so the same key always
     * maps to the same AtomicReference.
     */
    public AtomicReference getOrCreateReference(String str) {
        synchronized (this) {
            if (!((Map) payload).containsKey(str)) {
                ((Map) payload).put(str, new AtomicReference());
            }
            return (AtomicReference) ((Map) payload).get(str);
        }
    }

    @Override
    public void assign(Object obj) {
        Binding binding = (Binding) obj;
        // Storing and starting under the holder's lock keeps run's clearing, which takes the same
        // lock, from landing between the two steps.
        synchronized ((ValueHolder) payload) {
            ((ValueHolder) payload).value = binding;
            ((Binding) ((ValueHolder) payload).value).start();
        }
    }

    @Override
    public JSONObject toJson(View view) {
        throw null;
    }

    @Override
    public void collect(View view, JSONObject jSONObject, ViewVisitor viewVisitor, boolean z) {
        ArrayList arrayList = new ArrayList();
        ViewRegistry viewRegistry = ViewRegistry.INSTANCE;
        // With no registry the list stays empty and the visitor is never called.
        if (viewRegistry != null) {
            Collection<TrackedView> values = viewRegistry.getViews();
            // The identity map keeps each root once, compared by reference; its initial capacity
            // is sized from the number of tracked views.
            IdentityHashMap identityHashMap = new IdentityHashMap((values.size() * 2) + 3);
        loop0:
            for (TrackedView trackedView : values) {
                View view2 = trackedView.getView();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    View view3 = view2;
                    // Walks up through the parents. A view in the chain with alpha exactly zero
                    // skips this tracked view, because continue loop0 moves on to the next one.
                    while (view3 != null) {
                        if (view3.getAlpha() == 0.0f) {
                            continue loop0;
                        }
                        ViewParent parent = view3.getParent();
                        view3 = parent instanceof View ? (View) parent : null;
                    }
                    View rootView = view2.getRootView();
                    if (rootView != null && !identityHashMap.containsKey(rootView)) {
                        identityHashMap.put(rootView, rootView);
                        float z2 = rootView.getZ();
                        int size = arrayList.size();
                        // Insertion by z: the new root goes after every root whose z is at most
                        // its own, so the list stays ascending and equal z keeps arrival order.
                        // Example: roots with z 0 and 4 and a new z of 2 put it at index 1.
                        while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z2) {
                            size--;
                        }
                        arrayList.add(size, rootView);
                    }
                }
            }
        }
        int size2 = arrayList.size();
        // Roots are processed lowest z first, each with payload as the TargetView and the shared
        // JSON object.
        for (int i = 0; i < size2; i++) {
            ((ViewProcessor) viewVisitor).process((View) arrayList.get(i), (TargetView) payload, jSONObject);
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((ConstantValueTask) payload).run();
                return;
            default:
                synchronized ((ValueHolder) payload) {
                    ((ValueHolder) payload).value = null;
                }
                return;
        }
    }

    @Override // app.di.Provider
    public Object get() {
        switch (kind) {
            case 0:
                Objects.requireNonNull(((DivComponents) payload).listSnapshot, "Cannot return null from a non-@Nullable @Provides method");
                return ((DivComponents) payload).listSnapshot;
            default:
                // Each get creates a new RenderScript from the Context the wrapped provider
                // returns.
                Object obj = RenderScript.create((Context) ((Provider) payload).get());
                Objects.requireNonNull(obj, "Cannot return null from a non-@Nullable @Provides method");
                return (RenderScript) obj;
        }
    }

    @Override
    public ListenableFuture call() {
        return Assertions.immediateFuture(null);
    }

    public RenderScriptProvider(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * The no-argument form sets kind 0 and an empty map as payload, the shape getOrCreateReference
     * reads.
     */
    public RenderScriptProvider() {
        this.kind = 0;
        this.payload = new HashMap();
    }
}
