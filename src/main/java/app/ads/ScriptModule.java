package app.ads;

/** Provides the ad script a view component is built with, once its source holds it. */
public final class ScriptModule implements InjectedProvider<AdScript> {
    public final ValueHolder source;

    public ScriptModule(ValueHolder source) {
        this.source = source;
    }

    @Override
    public AdScript get() {
        return (AdScript) source.value;
    }
}
