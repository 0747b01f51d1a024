/*
 * Base class for ad loaders: loadAd builds an AdInfo from the held ad string and the config's
 * format, wraps it in an AdRequest and passes it to the subclass's requestAd. When no info is held
 * it reports a missing-info error instead. All four fields are public and set only by the
 * constructor.
 */
package ads.scar;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.AdInfo;

import ads.base.AdConfig;
import ads.base.AdLoadListener;
import ads.base.AdLoader;
import ads.errors.AdErrors;
import ads.errors.ErrorHandler;
import ads.info.AdInfoHolder;

public abstract class BaseAdLoader implements AdLoader {
    public Context context;
    public AdConfig adConfig;
    public AdInfoHolder adInfo;
    public ErrorHandler errorHandler;

    public BaseAdLoader(Context context, AdConfig adConfig, AdInfoHolder adInfo, ErrorHandler errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.adInfo = adInfo;
        this.errorHandler = errorHandler;
    }

    public final void loadAd(AdLoadListener listener) {
        // A null adInfo never reaches requestAd, so subclasses always receive a built request.
        if (adInfo != null) {
            AdInfo info = new AdInfo(adInfo.adString, adConfig.adFormat);
            requestAd(listener, new AdRequest.Builder().setAdInfo(info).build());
        } else {
            errorHandler.handleError(AdErrors.createMissingInfoError(adConfig));
        }
    }

    public abstract void requestAd(AdLoadListener listener, AdRequest request);
}
