package app.ads;

import java.util.ArrayList;

/** The samples one track has read ahead, with the drm session of their format. */
public final class SampleBuffer {
    public final ArrayList<Object> samples = new ArrayList<>();
    public Object session;
    public Format sessionFormat;

    /** Drops the samples not yet read, as the period is about to be released. */
    public void preRelease() {
        samples.clear();
    }

    public void reset(boolean resetFormat) {
        samples.clear();
        if (resetFormat) {
            sessionFormat = null;
        }
    }
}
