package app.ads;

import java.util.List;

/** Describes a media track's format. */
public final class Format {
    public final String id;
    public final String sampleMimeType;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final List<byte[]> initializationData;
    public final long offsetUs;
    /** Higher ranks sort first. */
    public int rank;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.initializationData = builder.initializationData;
        this.offsetUs = builder.offsetUs;
    }
}
