package app.ads;

/**
 * Forwards log calls to the ad state of the wrapped binder.
 */
public final class LogDelegate implements Logger {

  public final AdViewBinder delegate;

  public LogDelegate(AdViewBinder delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void log(String tag, String message) {
    // adState is read on each call, not captured at construction.
    delegate.adState.log(tag, message);
  }
}
