package app.ads;

import java.lang.reflect.InvocationTargetException;

/** Invokes the reflected method and stores the values it returns in the message being built. */
public final class FrameStatsUpdater extends TimedMethodTask {

  public FrameStatsUpdater(Environment env, RequestHandler handler, int srcPlatform) {
    // The two strings and the final 5 are passed through unchanged to the superclass.
    super(env, "glZYRiAaVgXhfq7gmv5KdTlxK1u1W7CDU+wEOCdR48SsabliUSLxOyNuMGeUOQq8",
        "BXtZidg/K24z5N/YUAEC4oPRR4OaYUycAQjBgFG9Ir4=", handler, srcPlatform, 5);
  }

  @Override
  public final void invoke() throws IllegalAccessException, InvocationTargetException {
    // Reset both values before the call, copying the message first if it was already built.
    if (eventLogger.isBuilt) {
      eventLogger.copyOnWrite();
      eventLogger.isBuilt = false;
    }
    // Written before the call, so both fields keep -1 if the reflected method throws.
    ProtoUtil.setFirstValue((ProtoUtil) eventLogger.instance, -1L);
    if (eventLogger.isBuilt) {
      eventLogger.copyOnWrite();
      eventLogger.isBuilt = false;
    }
    ProtoUtil.setSecondValue((ProtoUtil) eventLogger.instance, -1L);
    // The result must have at least three elements, because index 2 is always read.
    int[] brassStats = (int[]) method.invoke(null, loader.target);
    // Results are written under the builder's lock so they do not interleave with other code
    // holding that lock.
    synchronized (eventLogger) {
      if (eventLogger.isBuilt) {
        eventLogger.copyOnWrite();
        eventLogger.isBuilt = false;
      }
      ProtoUtil.setFirstValue((ProtoUtil) eventLogger.instance, brassStats[0]);
      if (eventLogger.isBuilt) {
        eventLogger.copyOnWrite();
        eventLogger.isBuilt = false;
      }
      ProtoUtil.setSecondValue((ProtoUtil) eventLogger.instance, brassStats[1]);
      // Integer.MIN_VALUE marks a missing third value.
      if (brassStats[2] != Integer.MIN_VALUE) {
        if (eventLogger.isBuilt) {
          eventLogger.copyOnWrite();
          eventLogger.isBuilt = false;
        }
        ProtoUtil.setThirdValue((ProtoUtil) eventLogger.instance, brassStats[2]);
      }
    }
  }
}
