/*
 * AdCreationTask that produces an interstitial ad manager by one of three routes: an
 * AdServiceClient, the manager's adManagerFactory, or a NoOpAdManager fallback. Every route that
 * makes a request reuses the same request, ad unit id and options captured at construction.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbfi;

public final class InterstitialCreator extends AdCreationTask {
    public final zzbfi adRequest;
    public final String adUnitId;
    public final RemoteAdService adOptions;
    public final Context context;
    public final AdClientManager manager;

    public InterstitialCreator(AdClientManager manager, Context context, zzbfi adRequest, String adUnitId, RemoteAdService adOptions) {
        this.manager = manager;
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.adOptions = adOptions;
    }

    @Override
    public final Object createFallback() {
        // Reports the fallback under the "interstitial" label with the context before returning a
        // manager that does nothing.
        AdClientManager.recordFallback(this.context, "interstitial");
        return new NoOpAdManager();
    }

    @Override
    public final Object createViaFactory() throws RemoteException {
        return this.manager.adManagerFactory.create(this.context, this.adRequest, this.adUnitId, this.adOptions, 2);
    }

    @Override
    public final Object createViaClient(AdServiceClient client) throws RemoteException {
        Context context = this.context;
        // The client receives the context wrapped in Compat.ObjectWrapper2 rather than the raw
        // Context.
        return client.createInterstitialAdManager(new Compat.ObjectWrapper2<>(context), this.adRequest, this.adUnitId, this.adOptions, 214106000);
    }
}
