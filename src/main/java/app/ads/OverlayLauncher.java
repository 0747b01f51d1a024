/*
 * Prepares ad overlays: each launcher picks the view to show and derives display settings from an
 * OverlayTracker and the request. It then passes an AdOverlayInfoParcel to zzm.zza with the
 * context given to launchOverlay. OverlayLauncher reads an adapter session from a future. It then
 * either reuses the existing ad view or, when that view is destroyed and the overlay flag is on,
 * builds a new web view, wires reward, viewability and close listeners into it and loads the slot
 * HTML. ContentLauncher takes its overlay listener from an injected OverlayContent instead and
 * always shows the view it holds. Both launchers notify their callback before sending the parcel.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcjf;

public final class OverlayLauncher implements RequestConfig {

    public final Context context;
    public final AdFactory adFactory;
    public final AdRequestData requester;
    public final zzcjf versionInfo;
    public final RequestInfo requestConfig;
    public final ListenableFuture<AdapterSession> adReference;
    public final BaseCallback adView;
    public final OverlayTracker overlayTracker;
    public final boolean forElasticAd;

    public OverlayLauncher(
            Context context,
            AdFactory adFactory,
            AdRequestData requester,
            zzcjf versionInfo,
            RequestInfo requestConfig,
            ListenableFuture<AdapterSession> adReference,
            BaseCallback adView,
            OverlayTracker overlayTracker,
            boolean forElasticAd) {
        this.context = context;
        this.adFactory = adFactory;
        this.requester = requester;
        this.versionInfo = versionInfo;
        this.requestConfig = requestConfig;
        this.adReference = adReference;
        this.adView = adView;
        this.overlayTracker = overlayTracker;
        this.forElasticAd = forElasticAd;
    }

    @Override
    public final void launchOverlay(boolean isUiThread, Context activityContext, OverlayLoadListener overlayLoadListener) {
        // The session read from the future supplies the adapter result, the overlay controller and
        // the overlay listener used below.
        AdapterSession adSession = (AdapterSession) FutureResults.valueOf(adReference);
        BaseCallback overlayView;

        try {
            RequestInfo requestConfig =  this.requestConfig;

            // The existing view is replaced only when it is destroyed and the overlay flag is on.
            // Example: a destroyed view with the flag off is still reused.
            if (!adView.isDestroyed() || !Config.instance.flags.get(Flags.overlayEnabled).booleanValue()) {
                overlayView = adView;

            } else {
                // The new view is created for the requester's ad unit. It is cast below to both
                // WrappedAdWebView and View, so the factory has to return an object of both types.
                overlayView = adFactory.create(requester.adUnit, null, null);
                AdapterResult adapterResult = adSession.getAdapterResult();
                RewardListener rewardListener = new RewardListener(adapterResult);
                WrappedAdWebView adWebView = (WrappedAdWebView) overlayView;

                // Messages on the "/reward" path go to a listener built from the session's adapter
                // result.
                adWebView.addListener("/reward", rewardListener);
                RewardProxy rewardProxy = new RewardProxy();
                View adAsView = (View) overlayView;
                // Only elastic ads pass the tracker to the overlay controller; other ads attach
                // with null.
                adSession.getOverlayController().attach(overlayView, true, forElasticAd ? overlayTracker : null);
                ((AdInfoImpl) adWebView.getAdInfo()).firstListener =
                        new ViewabilityListener(rewardProxy, overlayView);
                ((AdInfoImpl) adWebView.getAdInfo()).secondListener =
                        new CloseListener(overlayView, 2);

                // Loads the slot HTML as UTF-8 text/html with the slot URL as its base and no
                // history URL.
                adWebView.loadDataWithBaseURL(requestConfig.slot.url,
                        requestConfig.slot.html, "text/html", "UTF-8", null);
            }

        } catch (OverlayException e) {
            // Any OverlayException during setup is logged and ends the launch, so neither the load
            // listener nor zzm.zza is called.
            AdLog.error("", e);
            return;
        }

        // From here on overlayView is either the original adView or the newly built web view.
        overlayView.setVisible(true);
        // For non-elastic ads the tracker is never consulted: visibility and mute stay false and
        // opacity stays 0.
        boolean isOverlayVisible = forElasticAd && overlayTracker.isVisible(false);
        zzt.zzp();
        boolean useCustomCloseScreen = com.google.android.gms.ads.internal.util.zzt.zzM(context);
        float customOverlayOpacity = 0.0F;
        boolean muteOnStart = forElasticAd && overlayTracker.isActive();
        if (forElasticAd) {
            customOverlayOpacity = overlayTracker.getVolume();
        }

        RequestInfo requestConfig = this.requestConfig;
        boolean allowRefresh = requestConfig.allowRefresh;
        boolean allowSkip = requestConfig.allowSkip;
        // Besides the tracker values, the settings carry the isUiThread argument and the request's
        // refresh and skip flags.
        zzj overlayConfig = new zzj(
                isOverlayVisible,
                useCustomCloseScreen,
                muteOnStart,
                customOverlayOpacity,
                -1,
                isUiThread,
                allowRefresh,
                allowSkip);

        // The load listener hears onReady before the parcel is sent; a null listener is skipped.
        if (overlayLoadListener != null) {
            overlayLoadListener.onReady();
        }

        zzt.zzj();
        OverlayListener overlayView2 = adSession.getOverlayView();
        int overlayOrientation = requestConfig.orientation;
        zzcjf version = versionInfo;
        String adUnitName = requestConfig.adUnitName;
        String slotUrl = requestConfig.slot.url;
        String slotHtml = requestConfig.slot.html;
        String adTag = requester.adTag;
        // The parcel combines the session's overlay listener, the chosen view, the request's
        // orientation, ad unit name and slot, the requester's ad tag and the load listener.
        AdOverlayInfoParcel overlayInfoParcel = new AdOverlayInfoParcel(
                null,
                overlayView2,
                null,
                overlayView,
                overlayOrientation,
                version,
                adUnitName,
                overlayConfig,
                slotUrl,
                slotHtml,
                adTag,
                overlayLoadListener);
        // zzm.zza gets the activity context passed into this method; the context stored at
        // construction is used only for zzM.
        zzm.zza(activityContext, overlayInfoParcel, true);
    }

    /**
     * Variant that shows the view it is given. It takes the overlay listener from injected
     * OverlayContent instead of an adapter session and builds the parcel from an AdRequestConfig.
     */
    public static final class ContentLauncher implements OverlayOpener {

        public final Context context;
        public final boolean measureAds;
        public final AdRequestConfig adRequest;
        public final BaseCallback listener;
        public final AdSlot metadata;
        public final OverlayTracker sizeProvider;
        public final InjectedProvider<OverlayContent> contentSource;
        public final zzcjf versionInfo;

        public ContentLauncher(Context context, zzcjf versionInfo, InjectedProvider<OverlayContent> contentSource,
                               AdRequestConfig adRequest, BaseCallback listener,
                               AdSlot metadata, boolean measureAds, OverlayTracker sizeProvider) {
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

            // The content is fetched from the provider again on every launch.
            OverlayContent content = (OverlayContent) contentSource.get();
            listener.setVisible(true);

            // Tracker values are read only when measureAds is set; otherwise enabled and muted
            // stay false and volume stays 0.
            boolean enabledState = measureAds ? sizeProvider.isVisible(false) : false;

            zzt.zzp();
            boolean screenState = com.google.android.gms.ads.internal.util.zzt.zzM(this.context);

            boolean muted = false;
            float volume = 0.0f;
            if (measureAds) {
                muted = sizeProvider.isActive();
                volume = sizeProvider.getVolume();
            }

            // The request's customClose fills the seventh position and the last flag is fixed to
            // false.
            zzj overlayParams = new zzj(enabledState, screenState, muted, volume, -1, gak, this.adRequest.customClose, false);

            // The callback is prepared before the parcel is sent; a null callback is skipped.
            if (callback != null) {
                callback.prepare();
            }

            zzt.zzj();
            OverlayListener overlayListener = content.getListener();
            // The parameter context, which shadows the field, goes to zzm.zza. The request URL,
            // both identifiers and the metadata name fill the parcel's text fields.
            zzm.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, listener, this.adRequest.orientation,
                    versionInfo, this.adRequest.url, overlayParams, this.adRequest.identifiers.primaryId,
                    this.adRequest.identifiers.secondaryId, metadata.name, callback), true);
        }
    }
}
