/*
 * Declares the calls a renderer answers: enabling it with formats and a SampleStream, replacing
 * that stream, starting, stopping, disabling, resetting, rendering at a position, and reporting
 * its state, readiness, end and capabilities.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzapg;

import java.io.IOException;

/**
 * Defines the common interface to be implemented by all renderers.
 */
public interface Renderer {

  void setIndex(int index);

  int getTrackType();

  RendererCapabilities getCapabilities();

  MediaClock getMediaClock();

  SampleStream getStream();

  boolean hasReadStreamToEnd();

  void resetPosition(long timeUs) throws PlaybackError;

  int getState();

  void start() throws PlaybackError;

  void stop() throws PlaybackError;

  void disable();

  void reset();

  boolean isReady();

  boolean isEnded();

  void replaceStream(zzapg[] formats, SampleStream stream, long timeUs)
      throws PlaybackError;

  /**
   * enable, replaceStream, resetPosition, start, stop, render and handleMessage may throw
   * PlaybackError; disable and reset declare no checked exception, and only maybeThrow declares
   * IOException.
   */
  void enable(RendererConfiguration configuration, zzapg[] formats, SampleStream stream, long positionUs, boolean joining, long offsetUs)
      throws PlaybackError;

  boolean isCurrentStreamFinal();

  void maybeThrow() throws IOException;

  void render(long positionUs, long elapsedRealtimeUs) throws PlaybackError;

  void handleMessage(int messageType, Object message) throws PlaybackError;
}
