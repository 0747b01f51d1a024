/*
 * Creates a pipe and passes the input stream and the pipe's write end to a DispatchTask on the
 * serial executor. The read end is returned at once as a future.
 */
package app.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class StreamToPipeConverter implements AsyncTransform {
  @Override
  public final ListenableFuture apply(Object stream) throws IOException {
    InputStream inputStream = (InputStream) stream;
    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
    // Index 0 of the createPipe result is the read side, and index 1 is the write side.
    ParcelFileDescriptor readEnd = pipe[0];
    ParcelFileDescriptor writeEnd = pipe[1];
    Threads.serialExecutor.execute(new DispatchTask(inputStream, writeEnd, 2));
    return Assertions.immediateFuture(readEnd);
  }
}
