/*
 * Collects a Format's values in public mutable fields. A builder starts either from defaults or
 * from an existing Format, so a copy can be edited and passed to Format's constructor.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdd;

import java.util.Collections;
import java.util.List;

/** Collects a Format's values; a new one starts with none set. */
public final class FormatBuilder {
    public String id;
    public String sampleMimeType;
    /**
     * -1 marks width, height, channel count or sample rate as unknown; an untouched builder yields
     * a Format with -1 in all four.
     */
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1.0f;
    public List<byte[]> initializationData = Collections.emptyList();
    public long offsetUs;

    public FormatBuilder() {
    }

    /**
     * Copies every Format field except rank, so a rebuilt Format starts at rank 0 again.
     */
    public FormatBuilder(Format format) {
        this.id = format.id;
        this.sampleMimeType = format.sampleMimeType;
        this.width = format.width;
        this.height = format.height;
        this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
        this.initializationData = format.initializationData;
        this.offsetUs = format.offsetUs;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.metadata = format.metadata;
    }

    public int channelCount = -1;
    public int sampleRate = -1;
    public zzdd metadata;
}
