package app.ads;

/** Told when its ad is clicked. */
public interface AdClickListener {
    void onAdClicked();
}
