/*
 * Supplier that returns the first element of a PairHolder as a non-null RequestConfig; get and
 * getSource return the same value.
 */
package app.ads;

public final class ProvidedValueSupplier implements ValueSupplier {
    public final PairHolder source;

    @Override // app.ads.ValueSupplier
    public final Object get() {
        // The cast throws ClassCastException if first is not a RequestConfig, and the check
        // rejects a null value.
        RequestConfig requestConfig = (RequestConfig) this.source.first;
        ExtractorUtil.checkNotNull(requestConfig);
        return requestConfig;
    }

    public final RequestConfig getSource() {
        RequestConfig requestConfig = (RequestConfig) this.source.first;
        ExtractorUtil.checkNotNull(requestConfig);
        return requestConfig;
    }

    public ProvidedValueSupplier(PairHolder pairHolder) {
        this.source = pairHolder;
    }
}
