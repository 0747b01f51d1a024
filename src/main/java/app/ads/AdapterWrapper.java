package app.ads;

/** One adapter, as the mediation code loads through it: from a provider's adapter or the parent's. */
public final class AdapterWrapper {
    public final AdapterConfig delegate;
    public final AdsModule service;

    public AdapterWrapper(AdapterConfig delegate) {
        this.delegate = delegate;
        this.service = null;
    }

    public AdapterWrapper(AdsModule service) {
        this.delegate = null;
        this.service = service;
    }
}
