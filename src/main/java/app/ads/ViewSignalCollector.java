/*
 * Collector built on TimedMethodTask. It reflectively calls a static method with the view, the
 * activity and a flag. It writes the returned start and end times into the message builder passed
 * as requestHandler, and a name as well when the flag is on.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewSignalCollector extends TimedMethodTask {
    public final Activity activity;
    public final View view;

    public ViewSignalCollector(Environment environment,
                               RequestHandler requestHandler,
                               int hitType,
                               View view,
                               Activity activity) {

        // The two stored strings go to the loader's lookup as class and method names. The hit type
        // becomes the event code, so Integer.MIN_VALUE turns timing logs off; 62 is the event
        // type.
        super(environment,
                "VJibBREzYucPjNukhWG65jB60OIZQrcDVR3W2JV3G5ynshQ4Nd74pHrZYUgRiYK0",
                "TiANcug5zndviERrHpzUihvZthrd+vHCK5ngnbrocVE=",
                requestHandler,
                hitType,
                62);

        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // A null view skips the reflective call, but runTimed still logs the timing afterwards.
        if (view == null) {
            return;
        }
        boolean any = Config.instance.flags.get(Flags.VIEW_SIGNAL_NAME_ENABLED).booleanValue();
        // The null receiver makes this a static call. Result elements 0 and 1 must be Long, and
        // element 2 a String when the flag is on; other shapes throw ClassCastException, which
        // runTimed does not catch.
        final Object[] result = (Object[]) this.method.invoke(null, this.view, this.activity, any);
        // Locking the builder keeps its field writes from interleaving with other code holding the
        // same lock.
        synchronized (this.eventLogger) {
            MessageBuilder builder = (MessageBuilder) this.eventLogger;
            long longValue = ((Long) result[0]).longValue();
            // This check runs before every setter: a builder marked built goes through copyOnWrite
            // and is marked unbuilt before its instance changes.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProtoUtil.setStartTimeUs((ProtoUtil) builder.instance, longValue);
            MessageBuilder builder2 = (MessageBuilder) this.eventLogger;
            long longValue2 = ((Long) result[1]).longValue();
            if (builder2.isBuilt) {
                builder2.copyOnWrite();
                builder2.isBuilt = false;
            }
            ProtoUtil.setEndTimeUs((ProtoUtil) builder2.instance, longValue2);
            // The third value is only returned when the flag is set.
            if (any) {
                MessageBuilder builder3 = (MessageBuilder) this.eventLogger;
                String str = (String) result[2];
                if (builder3.isBuilt) {
                    builder3.copyOnWrite();
                    builder3.isBuilt = false;
                }
                ProtoUtil.setName((ProtoUtil) builder3.instance, str);
            }
        }
    }


}
