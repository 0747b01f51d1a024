/*
 * A byte source is opened with a DataSpec, read into slices of a buffer, then closed. getUri and
 * the response headers describe what was opened, and transfer listeners can be attached to it.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Map;

/** A source of bytes, read after open until close. */
public interface DataSource {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws IOException;

    @Nullable
    Uri getUri();

    void close() throws IOException;

    void addTransferListener(TransferListener transferListener);

    Map getResponseHeaders();
}
