/*
 * Resolves its optional delegate once in the constructor from adConfigHolder and
 * adsCore.getStatic(). Each handle call then forwards the supplier's current item and the map's
 * "asset" entry.
 */
package app.ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Passes the name of a clicked asset on to the custom click delegate.
 * A failing remote call is logged.
 */
public final class CustomClickListener implements ContextMapCallback<Object> {
    public final Holder<AdSupplierItem> adSupplier;
    public final CustomClickHandler customClickHandler;
    @Nullable
    public final CustomClickDelegate listener;

    public CustomClickListener(AdConfigHolder adConfigHolder,
                               AdsCore adsCore,
                               CustomClickHandler customClickHandler,
                               Holder<AdSupplierItem> adSupplier) {
        this.listener = adConfigHolder.getAdView(adsCore.getStatic());
        this.customClickHandler = customClickHandler;
        this.adSupplier = adSupplier;
    }

    @Override
    public final void handle(Object obj, Map<String, String> map) {
        // A missing "asset" key gives null, which is forwarded as is and logged as the text
        // "null".
        String str = map.get("asset");
        // Without a delegate every click is dropped silently.
        if (listener == null) {
            return;
        }
        try {
            listener.onCustomClick(adSupplier.get(), str);
        } catch (RemoteException e) {
            // The extra 40 matches the fixed text exactly: 39 characters before the asset name
            // plus the final period.
            StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 40);
            sb.append("Failed to call onCustomClick for asset ");
            sb.append(str);
            sb.append(".");
            AdLog.warn(sb.toString(), e);
        }
    }

}
