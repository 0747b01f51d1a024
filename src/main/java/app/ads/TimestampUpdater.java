/*
 * Reflective timed task that calls a static method with the loader target and a flag captured at
 * construction. It then stores the returned long into the shared builder while holding the
 * builder's lock.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class TimestampUpdater extends TimedMethodTask {
  public final boolean enabled;

  public TimestampUpdater(
      Environment environment, RequestHandler executorService, int frameIntervalUs) {
    super(environment,"yRC8yDQzUDrmroLbdHZh1cdlZfd8ub/FsIslAHpddfKGkTWa/jUYdNJ0tT+5diCM","HM4qeDzacgZSWStWAwQJTi2Amm6uvEB2WlZumyUY0B8=",
        executorService, frameIntervalUs, 61);
    // Read once here, so later changes to the settings do not reach invoke.
    enabled = environment.settings.enabled;
  }

  @Override
  public final void invoke() throws IllegalAccessException, InvocationTargetException {
    // If the method returns null, unboxing throws NullPointerException; any other non-Long return
    // makes the cast throw ClassCastException.
    long haptics = (long) method.invoke(null, loader.target, enabled);
    synchronized (eventLogger) {
      MessageBuilder sessionBase = eventLogger;
      if (sessionBase.isBuilt) {
        sessionBase.copyOnWrite();
        sessionBase.isBuilt = false;
      }
      ProtoUtil.setValue((ProtoUtil) sessionBase.instance, haptics);
    }
  }
}
