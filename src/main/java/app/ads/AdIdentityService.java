/*
 * Bridges a remote measurement interface to the Measurement.Core in the container's core field.
 * Almost every method null-checks that core, wraps its arguments in a task and hands the task to
 * core.execute. Setters return as soon as the task is queued. Getters also pass a new
 * Measurement.Result into the task and block on it with a timeout, so they return whatever the
 * task delivered before the wait ended. getAppId is the exception: it reads core.appId directly
 * and queues nothing.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;
import java.util.Random;

public final class AdIdentityService extends MeasurementServiceBase {

  /**
   * Each call re-reads the core from this container rather than keeping its own reference to it.
   */
  public final Analytics.Sdk container;

  public AdIdentityService(Analytics.Sdk container) {
    this.container = container;
  }

  @Override
  public final void logEvent(String str, String str2, Bundle bundle) throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    // Throws NullPointerException before any task is built when the container has no core.
    Objects.requireNonNull(eventLogger);
    eventLogger.execute(new Measurement.LogEventTask(eventLogger, str, str2, bundle));
  }

  @Override
  public final void setProperty(String str) throws RemoteException {    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    eventLogger.execute(new Measurement.SetPropertyTask(eventLogger, str));
  }

  @Override
  public final String getAppId() throws RemoteException {    return container.core.appId;
  }

  @Override
  public final String getAppInstanceId() throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    Measurement.Result futureValue = new Measurement.Result();
    eventLogger.execute(new Measurement.AppInstanceIdTask(eventLogger, futureValue));
    // Waits with a timeout argument of 500; if the task has not finished, the caller gets whatever
    // awaitString returns on timeout.
    return futureValue.awaitString(500);
  }

  @Override
  public final void setBundle(Bundle bundle) throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    eventLogger.execute(new Measurement.SetBundleTask(eventLogger, bundle));
  }

  @Override
  public final String getInstanceId() throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    Measurement.Result futureValue = new Measurement.Result();
    eventLogger.execute(new Measurement.InstanceIdTask(eventLogger, futureValue));
    // Passes a timeout argument of 50, a tenth of what the other string getters use.
    return futureValue.awaitString(50);
  }

  @Override
  public final void setScreenName(String str) throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    eventLogger.execute(new Measurement.SetScreenNameTask(eventLogger, str));
  }

  @Override
  public final String getCurrentScreenName() throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    Measurement.Result futureValue = new Measurement.Result();
    eventLogger.execute(new Measurement.CurrentScreenNameTask(eventLogger, futureValue));
    return futureValue.awaitString(500);
  }

  @Override
  public final void setCurrentScreen(Compat.ObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    // Stays null when no wrapper is given, so the task gets a null activity; if the unwrapped
    // object is not an Activity, the cast throws ClassCastException.
    Activity activity = null;
    if (iObjectWrapper != null) {
      activity = (Activity) Compat.ObjectWrapper2.unwrap(iObjectWrapper);
    }
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    eventLogger.execute(new Measurement.SetCurrentScreenTask(eventLogger, activity, str, str2));
  }

  @Override
  public final long nextId() throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    Measurement.Result futureValue = new Measurement.Result();
    eventLogger.execute(new Measurement.NextIdTask(eventLogger, futureValue));
    // If extract yields null, the id is generated locally instead of the call failing.
    Long long_ = Measurement.Result.extract(futureValue.await(500), Long.class);
    if (long_ == null) {
      // Fallback path: seeds a Random with nanoTime XOR wall-clock millis, increments the core's
      // idCounter, and returns the counter plus the random long. For example, idCounter 4 becomes
      // 5 and the result is 5 plus the random value, wrapping silently on long overflow.
      long init2 = System.nanoTime();
      // Only checks that the core has a clock; the seed itself uses System.currentTimeMillis.
      Objects.requireNonNull(eventLogger.clock);
      long init3 = init2 ^ System.currentTimeMillis();
      long long_2 = new Random(init3).nextLong();
      long init = eventLogger.idCounter + 1;
      eventLogger.idCounter = init;
      long_ = init + long_2;
    }
    return long_;
  }

  @Override
  public final String getAppVersion() throws RemoteException {
    Analytics.Sdk remoteInvocationExecutor = this.container;
    Measurement.Core eventLogger = remoteInvocationExecutor.core;
    Objects.requireNonNull(eventLogger);
    Measurement.Result futureValue = new Measurement.Result();
    eventLogger.execute(new Measurement.AppVersionTask(eventLogger, futureValue));
    return futureValue.awaitString(500);
  }
}
