package app.ads;

/** Shows one loaded ad, described by its config. */
public abstract class AdPresenter {
    public final AdPresenterConfig adData;

    public AdPresenter(AdPresenterConfig adData) {
        this.adData = adData;
    }

    public void destroy() {
    }
}
