/*
 * Wraps an ad view in a FrameLayout that implements the same AdViewHost interface, adds the
 * wrapped view as its child and forwards most calls to it. Besides forwarding, it keeps a one-shot
 * detach flag and owns an AdOverlayInfo whose video overlay view is paused, recolored and torn
 * down by lifecycle calls checked for the UI thread. It also delays the delegate's destroy when a
 * native image is attached, reports volume state and can add a title label. A few overrides change
 * arguments before forwarding, or route to AdWebViewImpl methods instead of the interface method
 * of the same name.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzaf;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcjf;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import util.ThreadChecks;

/**
 * The wrapped object is cast to View and AdWebViewImpl in the constructor and elsewhere, and to
 * WebView in asWebView; an object that isn't of the needed type makes that call fail with
 * ClassCastException.
 */
public final class WrappedAdWebView extends FrameLayout implements AdViewHost {

    /**
     * Set once in the constructor and added as a child view; nearly every interface method
     * forwards to it.
     */
    public final AdViewHost delegate;
    /**
     * Flipped to true by the first detachAndShow call and reported by isDestroyed; no other method
     * here sets it, destroy included.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean();
    /**
     * Holds the optional video overlay view that onDestroy, onPause and setPlayerBackgroundColor
     * act on; getOverlayController returns this object, not the delegate's.
     */
    public final AdOverlayInfo overlayController;

    public WrappedAdWebView(AdViewHost webView) {
        // The wrapper takes its Context from the wrapped view, because super must run before any
        // field is assigned.
        super(((View) webView).getContext());
        delegate = webView;
        // The overlay's context comes from the delegate's adConfig, and this wrapper is passed as
        // both host arguments.
        overlayController = new AdOverlayInfo(((AdWebViewImpl) webView).adConfig.adContext, this, this);
        // At this point the delegate is the only child; addTitleLabel can later put labels above
        // it.
        addView((View)webView);
    }

    @Override
    public final void clearBackground() {
        // Both layers are cleared, so no color from the wrapper shows through a transparent
        // delegate.
        setBackgroundColor(Color.TRANSPARENT);
        delegate.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final boolean detachAndShow(boolean isReload, int timeout) {
        // only the first call detaches the wrapped view
        if (destroyed.compareAndSet(false, true)) {
            // With skipDetach on, the first call still sets destroyed, then returns false without
            // detaching. For example, a first call gives false and a second gives true, and
            // neither removes the view.
            if (Config.instance.flags.get(Flags.skipDetach).booleanValue()) {
                return false;
            }
            // The delegate is taken out of whatever parent holds it, normally this wrapper, before
            // it is told to detach.
            if (delegate.getParent() instanceof ViewGroup) {
                ((ViewGroup) delegate.getParent()).removeView((View) delegate);
            }
            delegate.detachAndShow(isReload, timeout);

        }
        // Both the detaching call and every later call return true.
        return true;
    }

    @Override
    public final void postJsonMessage(String eventName, JSONObject jsonData) {
        ((AdWebViewImpl) delegate).setInspectorInfo(eventName, jsonData.toString());
    }

    @Override
    public final int getWrappedWidth() {
        // With useDelegateMeasure on, the delegate's measured width is used, otherwise the
        // wrapper's own. Either is 0 before the first measure pass.
        return Config.instance.flags.get(Flags.useDelegateMeasure).booleanValue()
                ? delegate.getMeasuredWidth() : getMeasuredWidth();
    }

    @Override
    public final void destroy() {
        // The image comes from the delegate through getImage. With no image the delegate is
        // destroyed at once; otherwise a release task runs first and the delegate is handed to a
        // delayed task.
        RemoteCreatorHelper.NativeAdImage image = getImage();
        if (image == null) {
            delegate.destroy();
        } else {
            zzt.zza.post(new ReleaseTask(image, 4));
            // postDelayed takes the destroyDelay flag value in milliseconds, so a flag of 0 still
            // defers the task rather than running it at once.
            zzt.zza.postDelayed(new PooledTask(delegate, 2),
                    Config.instance.flags.get(Flags.destroyDelay).intValue());
        }
    }

    @Override
    public final DualListener getAdInfo() {
        // Reads the field straight off the AdWebViewImpl instead of calling an interface method.
        return ((AdWebViewImpl)delegate).dualListener;
    }

    @Override
    public final void onDestroy() {
        ThreadChecks.checkMainThread("onDestroy must be called from the UI thread.");
        // The overlay is torn down in order: stop the ticker, release any player, detach the view,
        // remove it from its container, then drop the reference. The delegate's onDestroy runs
        // last in every case.
        VideoOverlayView videoView = overlayController.videoView;
        if (videoView != null) {
            videoView.ticker.cancel();
            VideoPlayer player = videoView.player;
            if (player != null) {
                player.release();
            }
            videoView.detach();
            overlayController.container.removeView(overlayController.videoView);
            // Clearing the field makes a repeated onDestroy, and later onPause or
            // setPlayerBackgroundColor calls, skip the overlay.
            overlayController.videoView = null;
        }
        delegate.onDestroy();
    }

    @Override
    public final void reportVolumeState() {
        // Three fixed keys; each value goes through String.valueOf, so the event map holds only
        // strings.
        HashMap<String, String> map = new HashMap<>(3);
        map.put("app_muted", String.valueOf(com.google.android.gms.ads.internal.zzt.zzr().zze()));
        map.put("app_volume", String.valueOf(com.google.android.gms.ads.internal.zzt.zzr().zza()));
        AdWebViewImpl webView = (AdWebViewImpl) delegate;
        map.put("device_volume", String.valueOf(zzaf.zzb(webView.getContext())));
        // The event is sent as "volume" through AdWebViewImpl.dispatchEvent on the delegate.
        webView.dispatchEvent("volume", map);
    }

    @Override
    public final void addTitleLabel() {
        // Each call adds a new TextView; nothing here removes earlier labels.
        TextView top = new TextView(getContext());
        com.google.android.gms.ads.internal.zzt.zzp();
        top.setText(zzt.zzD());

        // setTextSize with a float alone uses scaled pixels; the padding and corner radius below
        // are plain pixels.
        top.setTextSize(15);

        top.setTextColor(Color.WHITE);
        top.setPadding(5, 0, 5, 0);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setColor(Color.DKGRAY);
        bg.setCornerRadius(8f);
        top.setBackground(bg);

        // The label wraps its text and sits at the top center; bringChildToFront draws it above
        // the delegate, which was added earlier.
        FrameLayout.LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        addView(top, layoutParams);
        bringChildToFront(top);
    }

    @Override
    public final void setPlayerBackgroundColor(int color) {
        // The color is applied only when an overlay view exists and the allowPlayerBackground flag
        // is on; otherwise the call does nothing.
        ThreadChecks.checkMainThread("setPlayerBackgroundColor must be called from the UI thread.");
        VideoOverlayView videoView = overlayController.videoView;
        if (videoView != null) {
            if (Config.instance.flags.get(Flags.allowPlayerBackground).booleanValue()) {
                videoView.rootFrame.setBackgroundColor(color);
                // Root and player frames get the same color, so no band of the old color stays
                // between them.
                videoView.playerFrame.setBackgroundColor(color);
            }
        }
    }

    @Override
    public final void onPause() {
        ThreadChecks.checkMainThread("onPause must be called from the UI thread.");
        // The overlay's player, if any, is paused first; the delegate's onPause always follows.
        VideoOverlayView videoView = overlayController.videoView;
        if (videoView != null) {
            VideoPlayer player = videoView.player;
            if (player != null) {
                player.pause();
            }
        }
        delegate.onPause();
    }

    @Override
    public final int getWrappedHeight() {
        // Works like getWrappedWidth: the same flag chooses the delegate's or the wrapper's
        // measured height.
        return Config.instance.flags.get(Flags.useDelegateMeasure).booleanValue()
                ? delegate.getMeasuredHeight() : getMeasuredHeight();
    }

    @Override
    public final void addJsInterface(String name, ContextMapCallback<? super AdViewHost> contextMapCallback) {
        delegate.addJsInterface(name, contextMapCallback);
    }

    @Override
    public final int getDisplayMode() {
        return delegate.getDisplayMode();
    }

    @Override
    public final zzl getAdOverlay() {
        return delegate.getAdOverlay();
    }

    @Override
    public final void dispatchEvent(String eventName, Map<String, ?> data) {
        delegate.dispatchEvent(eventName, data);
    }

    @Override
    public final void setHidden(boolean isHidden) {
        delegate.setHidden(isHidden);
    }

    @Override
    public final void stopAdLoading() {
        delegate.stopAdLoading();
    }

    @Override
    public final boolean isLoaded() {
        return delegate.isLoaded();
    }

    @Override
    public final void setOrientation(int orientation) {
        delegate.setOrientation(orientation);
    }

    @Override
    public final WebView asWebView() {
        // This cast fails with ClassCastException unless the delegate is a WebView.
        return (WebView) delegate;
    }

    @Override
    public final void setAdOverlay(zzl adOverlay) {
        delegate.setAdOverlay(adOverlay);
    }

    @Override
    public final RemoteCreatorHelper.NativeAdImage getImage() {
        return delegate.getImage();
    }

    @Override
    public final void setImage(RemoteCreatorHelper.NativeAdImage image) {
        delegate.setImage(image);
    }

    @Override
    public final zzl getLocalOverlay() {
        return delegate.getLocalOverlay();
    }

    @Override
    public final void setListener(AdStateListener listener) {
        delegate.setListener(listener);
    }

    @Override
    public final void loadAdOverlay(zzc adOverlayInfo, boolean shouldCallDestroy) {
        delegate.loadAdOverlay(adOverlayInfo, shouldCallDestroy);
    }

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final void stopPlayback() {
        delegate.stopPlayback();
    }

    @Override
    public final void setInspectorInfo(String ignore, String info) {
        // The first argument is ignored; the delegate always gets the key "window.inspectorInfo".
        delegate.setInspectorInfo("window.inspectorInfo", info);
    }

    @Override
    public final AdSettings getAdSettings() {
        return delegate.getAdSettings();
    }

    @Override
    public final void setContentHeight(int contentHeight) {
        delegate.setContentHeight(contentHeight);
    }

    @Override
    public final void setClosable(boolean isClosable) {
        delegate.setClosable(isClosable);
    }

    @Override
    public final void setDelay(boolean enabled, long delay) {
        delegate.setDelay(enabled, delay);
    }

    @Override
    public final void setMetadata(AdMetadata metadata) {
        delegate.setMetadata(metadata);
    }

    @Override
    public final void setDisplayState(boolean isInline, int displayMode, String additionalCustomStyles, boolean ignore) {
        delegate.setDisplayState(isInline, displayMode, additionalCustomStyles, ignore);
    }

    @Override
    public final void loadData(String data, String mimeType, String encoding) {
        // The caller's mimeType is dropped; the content always loads as "text/html" with the
        // caller's encoding.
        delegate.loadData(data, "text/html", encoding);
    }

    @Override
    public final void loadDataWithBaseURL(String baseUrl, String data, String mime, String encoding, String ignore) {
        // Only baseUrl and data come from the caller: the MIME type is fixed at "text/html", the
        // encoding at "UTF-8", and the history URL is null.
        delegate.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
    }

    @Override
    public final boolean canGoBack() {
        return delegate.canGoBack();
    }

    @Override
    public final Loader getLoader() {
        return delegate.getLoader();
    }

    @Override
    @Nullable
    public final AdViewInfo getAdView() {
        return delegate.getAdView();
    }

    @Override
    public final AdLoadInfo getLoadInfo() {
        return delegate.getLoadInfo();
    }

    @Override
    public final void reloadAd() {
        delegate.reloadAd();
    }

    @Override
    public final boolean isAttached() {
        return delegate.isAttached();
    }

    @Override
    public final boolean isLoading() {
        return delegate.isLoading();
    }

    @Override
    public final void configure(boolean isOverlay, int orientation, String customStyles, String ignore, boolean ignore2) {
        delegate.configure(isOverlay, orientation, customStyles, ignore, ignore2);
    }

    @Override
    public final void setAdView(@Nullable AdViewInfo adView) {
        delegate.setAdView(adView);
    }

    @Override
    public final AdViewState getState() {
        return delegate.getState();
    }

    @Override
    public final void addListener(String name, AdListenerHolder adListenerHolder) {
        delegate.addListener(name, adListenerHolder);
    }

    @Override
    public final zzcjf getRenderer() {
        return delegate.getRenderer();
    }

    @Override
    public final void goBack() {
        delegate.goBack();
    }

    @Override
    public final AdWebView2 getAdWebView() {
        return delegate.getAdWebView();
    }

    @Override
    public final void setSettings(AdSettings adSettings) {
        delegate.setSettings(adSettings);
    }

    @Nullable
    @Override
    public final Activity getActivity() {
        return delegate.getActivity();
    }

    @Override
    public final AdFuture<String> getJsFuture() {
        return delegate.getJsFuture();
    }

    @Override
    public final AdOverlayInfo getOverlayController() {
        // Returns the wrapper's own controller, built in the constructor, without asking the
        // delegate.
        return overlayController;
    }

    @Override
    public final int getAdWidth() {
        return delegate.getAdWidth();
    }

    @Override
    public final boolean isDetached() {
        return delegate.isDetached();
    }

    @Override
    public final void loadRequest(AdRequestMeta request, AdRequestResult result) {
        delegate.loadRequest(request, result);
    }

    @Override
    public final void setHostContext(Context context) {
        delegate.setHostContext(context);
    }

    @Override
    public final void markShown() {
        delegate.markShown();
    }

    @Override
    public final void startOfflineFlow(zzbv offlineUtil, RequestStore requestStore, EventReporter eventReporter,
            TaskLogger taskLogger, String first, String second, int code) {
        // All seven arguments reach the delegate unchanged and in the same order.
        delegate.startOfflineFlow(offlineUtil, requestStore, eventReporter, taskLogger, first, second, code);
    }

    @Override
    public final void sendJsonMessage(String name, JSONObject data) {
        delegate.sendJsonMessage(name, data);
    }

    @Override
    public final AdListenerHolder getListener(String name) {
        return delegate.getListener(name);
    }

    @Override
    public final void setFullscreen(boolean isFullscreen) {
        delegate.setFullscreen(isFullscreen);
    }

    @Override
    public final void setMuted(boolean isMuted) {
        delegate.setMuted(isMuted);
    }

    @Override
    public final void setOverlay(zzl overlay) { delegate.setOverlay(overlay); }

    @Override
    public final void setState(AdViewState state) {
        delegate.setState(state);
    }

    @Override
    public final boolean isDestroyed() {
        // Reports the wrapper's detach flag, not any state held by the delegate.
        return destroyed.get();
    }

    @Override
    public final AdSizeHolder getAdSize() {
        return delegate.getAdSize();
    }

    @Override
    public final void addJavascriptListener(String name, JsListener listener) {
        delegate.addJavascriptListener(name, listener);
    }

    @Override
    public final void setOnClickListener(View.OnClickListener onClickListener) {
        delegate.setOnClickListener(onClickListener);
    }

    @Override
    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        delegate.setOnTouchListener(onTouchListener);
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        delegate.setWebChromeClient(client);
    }

    @Override
    public final void setWebViewClient(WebViewClient webViewClient) {
        delegate.setWebViewClient(webViewClient);
    }

    @Override
    public final void setDismissed(boolean isDismissed) {
        delegate.setDismissed(isDismissed);
    }

    @Override
    public final WebViewClient getAdWebViewClient() {
        return delegate.getAdWebViewClient();
    }

    @Override
    public final void setAdWebView(AdWebView2 adWebView2) {
        delegate.setAdWebView(adWebView2);
    }

    @Override
    public final void setExpanded(boolean isExpanded) {
        delegate.setExpanded(isExpanded);
    }

    @Override
    public final int getAdHeight() {
        return delegate.getAdHeight();
    }

    @Override
    public final void setProperty(String name, String property) {
        delegate.setProperty(name, property);
    }

    @Override
    public final zza getAdLoader() {
        return delegate.getAdLoader();
    }

    @Override
    public final AdRequestResult getRequestResult() {
        return delegate.getRequestResult();
    }

    @Override
    public final String getUserAgent() {
        return delegate.getUserAgent();
    }

    @Override
    public final void setScrollPosition(int position) {
        delegate.setScrollPosition(position);
    }

    @Override
    public final String getAdUrl() {
        return delegate.getAdUrl();
    }

    @Override
    public final View asView() {
        // Returns the wrapper, not the delegate, so a caller placing this view in a layout gets
        // the frame together with its children.
        return this;
    }

    @Override
    public final void setWebViewVisibility(int visibility) {
        delegate.setWebViewVisibility(visibility);
    }

    @Override
    public final void setLayout(boolean isOverlay, int dismissMode, boolean isShowing) {
        delegate.setLayout(isOverlay, dismissMode, isShowing);
    }

    @Override
    public final Context getHostContext() {
        return delegate.getHostContext();
    }

    @Override
    public final AdRequestMeta getRequest() {
        return delegate.getRequest();
    }

    @Override
    public final void setMinHeight(int minHeight) {
        delegate.setMinHeight(minHeight);
    }

    @Override
    public final void resetState() {
        delegate.resetState();
    }

    @Override
    public final void addContextCallback(String name, ContextMapCallback<? super AdViewHost> contextCallable) {
        delegate.addContextCallback(name, contextCallable);
    }

    @Override
    public final void zzX() {
        delegate.zzX();
    }

    @Override
    public final void zza(String s) {
        ((AdWebViewImpl) delegate).notifyAdEvent(s);
    }

    @Override
    public final void zzbv() {
        delegate.zzbv();
    }

    @Override
    public final void zzbw() {
        delegate.zzbw();
    }

    @Override
    public final String zzt() {
        return delegate.zzt();
    }

    @Override
    public final void setClickEnabled(boolean isClickable) {
        delegate.setClickEnabled(isClickable);
    }

    @Override
    public final void loadUrl(String url) {
        delegate.loadUrl(url);
    }

    @Override
    public final void onAdClicked() {
        AdClickListener impl = delegate;
        if (impl != null) impl.onAdClicked();
    }

    @Override
    public final void onResume() {
        delegate.onResume();
    }

    @Override
    public final void zzq() {
        AdViewHost adOverlayInfo = delegate;
        if (adOverlayInfo != null) {
            adOverlayInfo.zzq();
        }
    }

    @Override
    public final Object getCancellable() {
        return delegate.getCancellable();
    }

    @Override
    public final void flush() {
        delegate.flush();
    }

    @Override
    public final void unbind() {
        delegate.unbind();
    }

    @Override
    public final Delegate getDelegate() {
        // Returns whatever the delegate reports; the wrapped view itself is reachable only through
        // the delegate field.
        return delegate.getDelegate();
    }

    @Override
    public final void setVisible(boolean visible) {
        // Only the delegate receives this; the wrapper's own View visibility is left as it is.
        delegate.setVisible(visible);
    }
}
