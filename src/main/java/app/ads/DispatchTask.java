/*
 * A Runnable that performs one of four actions chosen by kind, with first and second cast to the
 * types that action needs. Kind 0 sends an info event to an overlay view, and kind 1 submits a
 * task to a remote runner with a local fallback. Kind 2 copies a stream into a file descriptor,
 * and every other kind forwards an audio-enabled callback. Operands of the wrong type fail with
 * ClassCastException when run.
 */
package app.ads;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.Objects;

public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object first;
   public final Object second;

   public DispatchTask(final Object first, final Object second, final int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            AdOverlayView overlay = (AdOverlayView)this.first;
            Map events = (Map)this.second;
            int level = GcacheState.level;
            overlay.dispatchEvent("onGcacheInfoEvent", events);
            return;
         case 1:
            RemoteRunner runner = (RemoteRunner)this.first;
            Runnable task = (Runnable)this.second;
            Objects.requireNonNull(runner);

            try {
               // If submit returns false or throws RemoteException, the task's target runs through
               // runFallback instead; the task must be a WrappedTask or the cast fails.
               if (!runner.remote.submit(new Compat.ObjectWrapper2<>(task))) {
                  RemoteRunner.runFallback(((WrappedTask)task).target);
               }
            } catch (RemoteException remoteError) {
               RemoteRunner.runFallback(((WrappedTask)task).target);
            }
            return;
         case 2:
            InputStream source = (InputStream)this.first;
            ParcelFileDescriptor descriptor = (ParcelFileDescriptor)this.second;

            try {
               // Closing the AutoCloseOutputStream also closes the descriptor, so every path that
               // closes output releases it. A copy failure closes output before rethrowing to the
               // outer handler.
               OutputStream output = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
               try {
                  Messages.StreamCopier.copy(source, output, false);
               } catch (Throwable copyError) {
                  try {
                     output.close();
                  } catch (Throwable ignored) {
                  }
                  throw copyError;
               }
               output.close();
            } catch (Throwable error) {
               if (source != null) {
                  try {
                     source.close();
                  } catch (Throwable ignored) {
                  }
               }
               // I/O failures while copying are ignored; other errors propagate
               try {
                  throw error;
               } catch (IOException ioError) {
                  return;
               }
            }

            // On success the source is closed here, and a close failure is ignored.
            try {
               source.close();
            } catch (IOException closeError) {
            }
            return;
         default:
            // Any kind other than 0, 1 or 2 lands here.
            AudioEventDispatcher dispatcher = (AudioEventDispatcher)this.first;
            Counter counters = (Counter)this.second;
            AudioRendererListener sink = dispatcher.sink;
            int sdkInt = Util.SDK_INT;
            sink.onAudioEnabled(counters);
            return;
      }
   }
}
