package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' bundled media metadata entry of a picture (FLAC PICTURE block). */
public final class zzyz {
    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int depth;
    public final int colors;
    public final byte[] pictureData;

    public zzyz(int pictureType, String mimeType, String description, int width, int height, int depth, int colors,
                byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }
}
