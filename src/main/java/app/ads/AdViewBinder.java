/*
 * Wires an ad web view to a fixed set of collaborators that the constructor receives once.
 * setupView sets up the view's listener holder with callback objects bound to this binder and
 * installs touch and click forwarders. It then registers the view with the overlay tracker when a
 * flag allows it, and with the view tracker. Last it adds a JavaScript listener and keeps a weak
 * reference to the view. createFuture is static and uses no binder state: it installs a
 * ResultListener holding a new future on the view, then loads HTML into it.
 */
package app.ads;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zzb;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AdViewBinder {
    public final AdapterRequest adRequest;
    public final Publisher adListener;
    public final LoaderBase adLoader;
    public final AdapterSignals adEvents;
    public final AdState adState;
    public final Executor executor;
    public final ViewTracker viewTracker;
    public final ViewReference viewReference;
    public final zzb adInternal;
    /**
     * May be null; it is passed unchanged into configure.
     */
    public final AdContext adContext;
    public final Loader adOverlay;
    public final AdAnalytics adAnalytics;
    public final AdSettings adSettings;
    public final Connector adTiming;
    public final AdFormat adFormat;
    public final ClientContext adPolicy;
    public final AdMediator adMediator;

    public AdViewBinder(AdapterRequest adRequest, Publisher adListener, LoaderBase adLoader, AdapterSignals adEvents, AdState adState, Executor executor, ViewTracker viewTracker, ViewReference viewReference, zzb adInternal, @Nullable AdContext adContext, Loader adOverlay, AdAnalytics adAnalytics, AdSettings adSettings, Connector adTiming, AdFormat adFormat, ClientContext adPolicy, AdMediator adMediator) {
        this.adRequest = adRequest;
        this.adListener = adListener;
        this.adLoader = adLoader;
        this.adEvents = adEvents;
        this.adState = adState;
        this.executor = executor;
        this.viewTracker = viewTracker;
        this.viewReference = viewReference;
        this.adInternal = adInternal;
        this.adContext = adContext;
        this.adOverlay = adOverlay;
        this.adAnalytics = adAnalytics;
        this.adSettings = adSettings;
        this.adTiming = adTiming;
        this.adFormat = adFormat;
        this.adPolicy = adPolicy;
        this.adMediator = adMediator;
    }

    /**
     * The view must be both a WrappedAdWebView and a View, and its getAdInfo() result must be a
     * ListenerHolder, or a ClassCastException is thrown. skipMeasurement and options go straight
     * into configure.
     */
    public final void setupView(BaseCallback view, boolean skipMeasurement, AdOptions options) {
        WrappedAdWebView adWebView = (WrappedAdWebView) view;
        DualListener adInfo = adWebView.getAdInfo();
        // Each of these callbacks captures this binder, so they can still reach its fields after
        // setup returns.
        ViewCallback viewCallback = new ViewCallback(this);
        LogDelegate logDelegate = new LogDelegate(this);
        ViewListener viewListener = new ViewListener(this);
        TouchTracker touchTracker = new TouchTracker(this);
        ((ListenerHolder) adInfo).configure(viewCallback, this.adLoader, this.adEvents, logDelegate, viewListener, skipMeasurement, options, this.adInternal, touchTracker, this.adContext, this.adSettings, this.adTiming, this.adFormat, this.adPolicy, null, this.adMediator);
        ((View) view).setOnTouchListener(new TouchForwarder(this));
        ((View) view).setOnClickListener(new ClickForwarder(this));
        // The view is registered for overlay tracking only when TRACK_OVERLAY_VIEWS is on and the
        // overlay loader has a tracker; otherwise the step is skipped without notice.
        FlagDefinition<Boolean> overlayFlag = Flags.TRACK_OVERLAY_VIEWS;
        if (Config.instance.flags.get(overlayFlag).booleanValue()) {
            OverlayTracker overlayTracker = this.adOverlay.overlayTracker;
            if (overlayTracker != null) {
                overlayTracker.trackView((View) view);
            }
        }
        // The tracker gets two listeners, the view itself and a ViewWrapper around it, both
        // dispatched on this.executor, before the view is set.
        this.viewTracker.addListener(view, this.executor);
        this.viewTracker.addListener(new ViewWrapper(view), this.executor);
        this.viewTracker.setView((View) view);
        adWebView.addJavascriptListener("/trackActiveViewUnit", new ActiveViewListener(this, view));
        ViewReference viewReference = this.viewReference;
        // A missing ViewReference throws NullPointerException here, after all the earlier wiring
        // on the view has already happened.
        Objects.requireNonNull(viewReference);
        // Because the reference is weak, the view can be collected while this binder is still
        // alive.
        viewReference.viewRef = new WeakReference<>(view);
    }

    /**
     * Returns a future tied to a ResultListener. The listener is installed before the page loads so
     * an early load result still reaches it.
     */
    public final static ListenableFuture<?> createFuture(BaseCallback view, String str, String str2) {
        // Only the ResultListener below is given this object, and it is also the future returned
        // to the caller.
        DeferredResult result = new DeferredResult<>();
        WrappedAdWebView adWebView = (WrappedAdWebView) view;
        DualListener adInfo = adWebView.getAdInfo();
        ResultListener listener = new ResultListener(result);
        ((ListenerHolder) adInfo).loadListener = listener;
        // str goes in the base-URL position and str2 in the content position, declared as
        // text/html in UTF-8.
        adWebView.loadDataWithBaseURL(str, str2, "text/html", "UTF-8", null);
        return result;
    }
}
