/*
 * Serves a non-empty in-memory array as a data source. Open sets a cursor from the spec's position
 * and optional length, read copies chunks until the remaining count reaches zero, and close
 * reports the transfer end.
 */
package app.ads;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Objects;

// Reads bytes from a byte array
public final class ByteArrayDataSource extends BaseDataSource {
  public final byte[] data;

  @Nullable
  public Uri uri;

  public int bytesRemaining;
  public int readPosition;
  public boolean opened;

  public ByteArrayDataSource(byte[] data) {
    super(false);
    Objects.requireNonNull(data);
    Assertions.checkArgument(data.length > 0);
    this.data = data;
  }

  @Override
  public long open(DataSpec dataSpec) throws IOException {
    uri = dataSpec.uri;

    transferInitializing(dataSpec);

    // A position equal to data.length passes, leaving zero bytes, so the first read returns -1.
    if (dataSpec.position > data.length) {
      throw new LoaderException(2008);
    }
    readPosition = (int) dataSpec.position;
    bytesRemaining = data.length - readPosition;
    if (dataSpec.length != -1L) {
      bytesRemaining = (int) Math.min(bytesRemaining, dataSpec.length);
    }
    opened = true;

    transferStarted(dataSpec);

    // A given length is returned even if fewer bytes exist; otherwise the remainder, e.g. 10 bytes
    // from position 4 gives 6.
    return dataSpec.length != -1L ? dataSpec.length : bytesRemaining;
  }

  @Override
  public int read(byte[] buffer, int offset, int readLength) {
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    }
    int bytesRead = Math.min(readLength, bytesRemaining);
    System.arraycopy(data, readPosition, buffer, offset, bytesRead);
    readPosition += bytesRead;
    bytesRemaining -= bytesRead;
    bytesTransferred(bytesRead);
    return bytesRead;
  }

  @Override
  @Nullable
  public Uri getUri() {
    return uri;
  }

  @Override
  public void close() {
    // The guard makes repeated close calls end the transfer only once.
    if (opened) {
      opened = false;
      transferEnded();
    }
    uri = null;
  }
}
