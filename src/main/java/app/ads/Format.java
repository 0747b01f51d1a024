/*
 * Holds one media track's format as values copied out of a FormatBuilder. Every field is fixed at
 * construction except rank, which callers may change later to reorder formats.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdd;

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

    /**
     * Copies the builder's fields one by one. Rank is not among them, so it starts at 0, and the
     * initialization list reference is shared with the builder.
     */
    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.sampleMimeType = builder.sampleMimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.initializationData = builder.initializationData;
        this.offsetUs = builder.offsetUs;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.metadata = builder.metadata;
    }

    public final int channelCount;
    public final int sampleRate;
    public final zzdd metadata;
}
