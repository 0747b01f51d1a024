package app.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcjf;

/**
 * Opens the ad overlay using content from contentSource and settings from adRequest.
 */
public final class OverlayLauncher implements OverlayOpener {

    public final Context context;
    public final boolean measureAds;
    public final AdRequestConfig adRequest;
    public final WebViewHost listener;
    public final AdSlot metadata;
    public final SizeProvider sizeProvider;
    public final Source<OverlayContent> contentSource;
    public final zzcjf versionInfo;

    public OverlayLauncher(Context context, zzcjf versionInfo, Source<OverlayContent> contentSource,
                           AdRequestConfig adRequest, WebViewHost listener,
                           AdSlot metadata, boolean measureAds, SizeProvider sizeProvider) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.contentSource = contentSource;
        this.adRequest = adRequest;
        this.listener = listener;
        this.metadata = metadata;
        this.sizeProvider = sizeProvider;
        this.measureAds = measureAds;
    }

    @Override
    public final void launchOverlay(boolean gak, Context context, OverlayCallback callback) {

        // Content is fetched first; the listener is marked active before the overlay starts.
        OverlayContent content = (OverlayContent) Sources.get(contentSource);
        listener.setActive(true);

        // With measureAds false, the enabled and muted flags stay false and volume stays 0.
        boolean enabledState = measureAds ? sizeProvider.isEnabled(false) : false;

        zzt.zzp();
        // Uses the context given to the constructor, not the context parameter.
        boolean screenState = com.google.android.gms.ads.internal.util.zzt.zzM(this.context);

        boolean muted = false;
        float volume = 0.0f;
        if (measureAds) {
            muted = sizeProvider.isMuted();
            volume = sizeProvider.getVolume();
        }

        zzj overlayParams = new zzj(enabledState, screenState, muted, volume, -1, gak, this.adRequest.customClose, false);

        // The callback is optional; when present, prepare runs before the overlay is launched.
        if (callback != null) {
            callback.prepare();
        }

        zzt.zzj();
        OverlayListener overlayListener = content.getListener();
        // The overlay is started with the context parameter, which may differ from the field.
        zzm.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, listener, this.adRequest.orientation,
                versionInfo, this.adRequest.url, overlayParams, this.adRequest.identifiers.primaryId,
                this.adRequest.identifiers.secondaryId, metadata.name, callback), true);
    }
}
