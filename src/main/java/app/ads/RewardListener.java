package app.ads;

/** The "/reward" message handler of an overlay's ad web view; rewards go to the adapter result. */
public final class RewardListener implements AdListenerHolder {
    public final AdapterResult adapterResult;

    public RewardListener(AdapterResult adapterResult) {
        this.adapterResult = adapterResult;
    }
}
