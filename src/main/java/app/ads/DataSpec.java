package app.ads;

import android.net.Uri;

/** The part of a source to read: from position, length bytes (-1 reads to the end). */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
