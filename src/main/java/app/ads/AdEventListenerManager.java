/*
 * Declares a contract for managing ad request listeners: paired add, remove and set methods for
 * two listener kinds, error and request-finished notifications, creation of a pending request from
 * parameters and an id, and start and stop calls.
 */
package app.ads;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface AdEventListenerManager {

  /**
   * Both add methods take a Handler with the listener, while both remove methods take only a
   * RequestListener.
   */
  void addEventListener(Handler handler, SourceEventListener eventListener);

  void removeEventListener(RequestListener eventListener);

  void setEventListener(SourceEventListener listener);

  void addListener(Handler handler, AdRequestHandler listener);

  void removeListener(RequestListener listener);

  void setListener(AdRequestHandler listener);

  void notifyError(RequestListener listener, @Nullable ErrorInfo error);

  void onRequestFinished(PendingRequest request);

  void unregisterListener(RequestListener listener);

  ConfigSnapshot getAdapter();

  PendingRequest createRequest(
      RequestParameters parameters, LoadRequest loadRequest, long requestId);

  void start();

  void stop() throws IOException;

  @Nullable
  void onReset();
}
