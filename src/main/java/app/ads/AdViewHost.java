/*
 * Declares what the ad code asks of a view that hosts an ad: loading pages and data, passing named
 * events and JSON to the page, overlay, layout, visibility and lifecycle control, and accessors
 * for the listeners, request, settings and state kept on it. Many members come as set and get
 * pairs over one type, such as setState and getState or setImage and getImage. AdWebViewImpl
 * implements it on top of WebView, so members whose signatures match WebView or View methods are
 * inherited there.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.ads.internal.overlay.zzl;
import com.google.android.gms.ads.internal.util.zzbv;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcjf;

import java.util.Map;

import org.json.JSONObject;

/** A view that hosts an ad. */
public interface AdViewHost extends AdClickListener, BaseCallback {
    /**
     * Same signature as WebView.destroy, so in AdWebViewImpl WebView's own method fulfils it;
     * onDestroy is a separate member.
     */
    void destroy();

    /** The work the view runs now that may be called off, or null. */
    Object getCancellable();

    void flush();

    void unbind();

    /**
     * Matches WebView.onPause, as onResume matches WebView.onResume, so a WebView subclass already
     * has both.
     */
    void onPause();

    void clearBackground();

    boolean detachAndShow(boolean isReload, int timeout);

    /**
     * Takes an event name and JSON data, as sendJsonMessage does; dispatchEvent takes a name with
     * a map instead.
     */
    void postJsonMessage(String eventName, JSONObject jsonData);

    int getWrappedWidth();

    DualListener getAdInfo();

    void onDestroy();

    void reportVolumeState();

    void addTitleLabel();

    void setPlayerBackgroundColor(int color);

    int getWrappedHeight();

    /**
     * The bound ContextMapCallback<? super AdViewHost> accepts a callback written for AdViewHost
     * or any of its supertypes; addContextCallback takes the same type.
     */
    void addJsInterface(String name, ContextMapCallback<? super AdViewHost> contextMapCallback);

    int getDisplayMode();

    zzl getAdOverlay();

    /**
     * Map<String, ?> lets callers pass maps with any value type, such as a HashMap<String,
     * String>.
     */
    void dispatchEvent(String eventName, Map<String, ?> data);

    void setHidden(boolean isHidden);

    void stopAdLoading();

    boolean isLoaded();

    void setOrientation(int orientation);

    WebView asWebView();

    void setAdOverlay(zzl adOverlay);

    RemoteCreatorHelper.NativeAdImage getImage();

    void setImage(RemoteCreatorHelper.NativeAdImage image);

    zzl getLocalOverlay();

    void setListener(AdStateListener listener);

    void loadAdOverlay(zzc adOverlayInfo, boolean shouldCallDestroy);

    boolean isReady();

    void stopPlayback();

    void setInspectorInfo(String ignore, String info);

    AdSettings getAdSettings();

    void setContentHeight(int contentHeight);

    void setClosable(boolean isClosable);

    void setDelay(boolean enabled, long delay);

    void setMetadata(AdMetadata metadata);

    void setDisplayState(boolean isInline, int displayMode, String additionalCustomStyles, boolean ignore);

    void loadData(String data, String mimeType, String encoding);

    /**
     * Five strings in the same order as WebView.loadDataWithBaseURL, so WebView's method serves it
     * in AdWebViewImpl; loadData, loadUrl, canGoBack and goBack match WebView likewise.
     */
    void loadDataWithBaseURL(String baseUrl, String data, String mime, String encoding, String ignore);

    boolean canGoBack();

    Loader getLoader();

    AdViewInfo getAdView();

    AdLoadInfo getLoadInfo();

    void reloadAd();

    boolean isAttached();

    boolean isLoading();

    void configure(boolean isOverlay, int orientation, String customStyles, String ignore, boolean ignore2);

    void setAdView(AdViewInfo adView);

    AdViewState getState();

    void addListener(String name, AdListenerHolder adListenerHolder);

    zzcjf getRenderer();

    void goBack();

    AdWebView2 getAdWebView();

    void setSettings(AdSettings adSettings);

    Activity getActivity();

    AdFuture<String> getJsFuture();

    AdOverlayInfo getOverlayController();

    int getAdWidth();

    boolean isDetached();

    /**
     * AdRequestResult is a SettableFuture, so whoever serves the request can complete it with the
     * ad, and its ResultListener, if set, can be told whether the request succeeded.
     */
    void loadRequest(AdRequestMeta request, AdRequestResult result);

    void setHostContext(Context context);

    void markShown();

    void startOfflineFlow(zzbv offlineUtil, RequestStore requestStore, EventReporter eventReporter, TaskLogger taskLogger, String first, String second, int code);

    void sendJsonMessage(String name, JSONObject data);

    AdListenerHolder getListener(String name);

    void setFullscreen(boolean isFullscreen);

    void setMuted(boolean isMuted);

    void setOverlay(zzl overlay);

    void setState(AdViewState state);

    boolean isDestroyed();

    AdSizeHolder getAdSize();

    void addJavascriptListener(String name, JsListener listener);

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setWebChromeClient(WebChromeClient client);

    void setWebViewClient(WebViewClient webViewClient);

    void setDismissed(boolean isDismissed);

    WebViewClient getAdWebViewClient();

    void setAdWebView(AdWebView2 adWebView2);

    void setExpanded(boolean isExpanded);

    int getAdHeight();

    void setProperty(String name, String property);

    zza getAdLoader();

    AdRequestResult getRequestResult();

    String getUserAgent();

    void setScrollPosition(int position);

    String getAdUrl();

    View asView();

    void setWebViewVisibility(int visibility);

    void setLayout(boolean isOverlay, int dismissMode, boolean isShowing);

    Context getHostContext();

    AdRequestMeta getRequest();

    void setMinHeight(int minHeight);

    void resetState();

    void addContextCallback(String name, ContextMapCallback<? super AdViewHost> contextCallable);

    void zzX();

    void zza(String s);

    void zzbv();

    void zzbw();

    String zzt();

    void setClickEnabled(boolean isClickable);

    void loadUrl(String url);

    void onResume();

    void zzq();

    /**
     * getParent, getMeasuredWidth, getMeasuredHeight, setBackgroundColor, setOnClickListener and
     * setOnTouchListener match View methods, so any View subclass implementing this has them
     * already.
     */
    ViewParent getParent();

    int getMeasuredWidth();

    int getMeasuredHeight();

    void setBackgroundColor(int color);
}
