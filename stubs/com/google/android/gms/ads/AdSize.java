package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: an ad's width and height in dp. */
public final class AdSize {
    public final int width;
    public final int height;

    /** The size given when none can be worked out. */
    public static final AdSize INVALID = new AdSize(0, 0);

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
