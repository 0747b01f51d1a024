/*
 * An immutable response that carries an InputStream together with chunk, range, compression and
 * caching fields; the id and name are passed to BaseResponse.
 */
package app.view;

import java.io.InputStream;

public final class StreamedResponse extends BaseResponse {
    public final int chunkIndex;
    public final long contentLength;
    public final int compression;
    public final String etag;
    public final InputStream inputStream;
    public final long lastModified;
    public final int rangeLength;
    public final long rangeStart;

    /**
     * The parameter order differs from the field order: rangeStart comes before rangeLength, and
     * etag and lastModified come just before the stream.
     */
    public StreamedResponse(int id, String name, int chunkIndex, long contentLength, int compression, long rangeStart, int rangeLength, String etag, long lastModified, InputStream inputStream) {
        super(id, name);
        this.chunkIndex = chunkIndex;
        this.contentLength = contentLength;
        this.compression = compression;
        this.rangeStart = rangeStart;
        this.rangeLength = rangeLength;
        this.etag = etag;
        this.lastModified = lastModified;
        this.inputStream = inputStream;
    }
}
