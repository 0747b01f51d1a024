package app.ads;

/** A load through an adapter that started by initializing it: the loader and what it was loading. */
public final class AdapterListener {
    public final AdapterLoader loader;
    public final AdRequestHolder holder;
    public final AdRequestMeta meta;
    public final AdapterArgs args;

    public AdapterListener(AdapterLoader loader, AdRequestHolder holder, AdRequestMeta meta, AdapterArgs args) {
        this.loader = loader;
        this.holder = holder;
        this.meta = meta;
        this.args = args;
    }
}
