/*
 * Contract for an ad web view. It joins the view base and event source contracts with accessors
 * for the owning activity, size, overlay, load info and renderer, and adds controls for pausing,
 * destroying, visibility, orientation, refresh rate and clickability. Listeners are stored and
 * looked up by string key through registerListener and getListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzcjf;

public interface AdWebView extends AdViewBase, AdEventSource
{

    /**
     * Nullable, so callers must handle a view that has no owning activity.
     */
    @Nullable
    Activity getOwnerActivity();

    @Nullable
    AdWebView2 getAdWebView();

    /**
     * May return null, for example when nothing was registered under the key.
     */
    @Nullable
    AbstractCacheListener getListener(String s);

    void setAdWebView(AdWebView2 adWebView2);

    Context getContext();

    int getWidthValue();

    int getHeightValue();

    @Nullable
    AdOverlayInfo getAdOverlay();

    void pauseView();

    int getViewState();

    int getMeasuredAdHeight();

    void setRequestedOrientation(int i);

    void destroyView();

    @Nullable
    AdSizeHolder getAdSize();

    void registerListener(String s, AbstractCacheListener cacheListener);

    void setVisibilityFlags(int i);

    void setBackgroundColor(int i);

    void setRefreshRate(int i);

    @Nullable
    zza getAdViewWrapper();

    void notifyVisibilityChanged(boolean flag, long l);

    zzcjf getAdSizeInfo();

    AdLoadInfo
    getAdLoadInfo();

    AdViewState getAdRenderer();

    void setAdClickable(boolean flag);

    void setScrollState(int i);

    int getPaddingCount();

    String getAdUnitIdValue();

    @Nullable
    String getDebugId();
}
