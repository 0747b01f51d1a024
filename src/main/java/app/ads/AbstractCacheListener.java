/*
 * Base class for listeners that report caching progress for an ad overlay view. The constructor
 * takes the context and a weak reference from the view, and computes appId once through a library
 * call on the context and the view's ad unit id. The post methods queue tasks on
 * AdUtils.mainHandler. dispatchPrecacheEvent sends an onPrecacheEvent to the view while it is
 * still alive. Subclasses supply isCached and onFinish.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.Nullable;

import app.common.Releasable;

import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class AbstractCacheListener implements Releasable {
    public final Context context;
    public final String appId;
    /**
     * Held weakly so this listener does not keep the overlay view from being garbage collected;
     * readers must handle get() returning null.
     */
    public final WeakReference<AdOverlayView> ownerRef;

    public void onStart(int i) {
    }

    public void onProgress(int i) {
    }

    public void onComplete(int i) {
    }

    public void onStatus(int i) {
    }

    public AbstractCacheListener(AdOverlayView adOverlayView) {
        this.context = adOverlayView.getContext();
        this.appId = zzt.zzp().zzd(this.context, adOverlayView.getAdSizeInfo().adUnitId);
        this.ownerRef = new WeakReference<>(adOverlayView);
    }

    @Override
    public void release() {
    }

    public final void postCacheEvent(String str, @Nullable String str2, String str3, @Nullable String str4) {
        AdUtils.mainHandler.post(new PostTask3(this, str, str2, str3, str4));
    }

    public final void postCacheUpdate(String str, String str2, long j, long j2, boolean z, long j3, long j4, long j5, int i, int i2) {
        // PostTask takes the boolean after the three trailing longs, so its argument order differs
        // from this method's parameter order.
        AdUtils.mainHandler.post(new PostTask(this, str, str2, j, j2, j3, j4, j5, z, i, i2));
    }

    public final void postDownloadEvent(String str, String str2, long j) {
        AdUtils.mainHandler.post(new PostTask2(this, str, str2, j));
    }

    public static void dispatchPrecacheEvent(AbstractCacheListener abstractCacheListener, Map map) {
        // If the view has been collected, the event is dropped silently.
        AdOverlayView adOverlayView = abstractCacheListener.ownerRef.get();
        if (adOverlayView != null) {
            adOverlayView.dispatchEvent("onPrecacheEvent", map);
        }
    }

    /**
     * By default the source array and request are ignored, and the answer comes only from isCached
     * on the first argument.
     */
    public boolean checkSources(String str, String[] strArr) {
        return isCached(str);
    }

    public boolean checkCache(String str, String[] strArr, Request request) {
        return isCached(str);
    }

    public abstract boolean isCached(String str);

    public abstract void onFinish();
}
