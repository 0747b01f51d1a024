package app.ads;

/** A native app-install ad served over binder: its adapter, its assets and its text. */
public class NativeAppInstallAdImpl extends NativeAppInstallAdStub {
    public final NativeAdAdapter adapter;
    public final AdsCore core;
    public final String text;

    public NativeAppInstallAdImpl(NativeAdAdapter adapter, AdsCore core, String text) {
        this.adapter = adapter;
        this.core = core;
        this.text = text;
    }
}
