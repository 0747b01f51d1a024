package app.ads;

import android.content.Context;

import java.lang.reflect.Method;

/** Calls a no-argument method of the analytics instance by name; null when it is absent or fails. */
public final class AppInstanceIdProvider {
    public final Object analytics;

    public AppInstanceIdProvider(Object analytics) {
        this.analytics = analytics;
    }

    public Object invoke(String methodName, Context context) {
        if (analytics == null) {
            return null;
        }
        try {
            Method method = analytics.getClass().getMethod(methodName);
            return method.invoke(analytics);
        } catch (ReflectiveOperationException e) {
            AdLog.warn("Invoke " + methodName + " failed", e);
            return null;
        }
    }
}
