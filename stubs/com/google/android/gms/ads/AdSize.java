package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdSize: an ad's width and height in dp. */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
