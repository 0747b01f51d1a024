package app.ads;

/** Run when an adapter's session is done; the wrapper holds nothing to let go of. */
public final class AdapterSessionListener implements Runnable {
    public final AdapterWrapper wrapper;

    public AdapterSessionListener(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
    }
}
