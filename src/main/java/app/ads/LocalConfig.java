package app.ads;

import android.net.Uri;

/** Where a media entry's content is read from. */
public final class LocalConfig {
    public final Uri uri;

    public LocalConfig(Uri uri) {
        this.uri = uri;
    }
}
