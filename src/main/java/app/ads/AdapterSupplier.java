package app.ads;

import android.content.Context;

/** Shows the ad of a mediated request: its adapter does, and no adapter is built into the app. */
public final class AdapterSupplier implements RequestConfig {
    public final AdapterArgs args;
    public final int format;

    public AdapterSupplier(AdapterArgs args, int format) {
        this.args = args;
        this.format = format;
    }

    @Override
    public void launchOverlay(boolean isUiThread, Context context, OverlayLoadListener listener) throws AdShowException {
        throw new AdShowException(0, "No adapter can show the ad of " + args.adapterName + ".");
    }
}
