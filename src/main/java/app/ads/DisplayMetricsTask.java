/*
 * Calls a reflected static method with a view, the display metrics and a feature flag, then parses
 * the returned string into four longs. It records them in a ProtoMessage that is then set on the
 * inherited eventLogger builder. The first three values are always written, and the fourth only
 * when the flag is true.
 */
package app.ads;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class DisplayMetricsTask extends TimedMethodTask {
    public final View view;

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // With no view, nothing is invoked and nothing is logged.
        if (this.view != null) {
            Boolean enabled = (Boolean) Config.instance.flags.get(Flags.DISPLAY_METRICS_ENABLED);
            DisplayMetrics metrics = this.loader.context.getResources().getDisplayMetrics();
            // The null receiver makes this a static call to the method held by TimedMethodTask,
            // and FourLongMap parses its String result.
            FourLongMap values = new FourLongMap((String) this.method.invoke(null, this.view, metrics, enabled));
            MessageBuilder builder = ProtoMessage.newBuilder();
            long first = values.first;
            // The same guard comes before every write to a builder's instance: a builder flagged
            // as built calls copyOnWrite() and clears the flag first.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProtoMessage.setFirst((ProtoMessage) builder.instance, first);
            long second = values.second;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProtoMessage.setSecond((ProtoMessage) builder.instance, second);
            long third = values.third;
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            ProtoMessage.setThird((ProtoMessage) builder.instance, third);
            // Only an enabled flag sets the fourth value; otherwise that field is left unset.
            if (enabled == true) {
                long fourth = values.fourth;
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                ProtoMessage.setFourth((ProtoMessage) builder.instance, fourth);
            }

            MessageBuilder eventLogger = this.eventLogger;
            ProtoMessage message = (ProtoMessage) builder.build();
            if (eventLogger.isBuilt) {
                eventLogger.copyOnWrite();
                eventLogger.isBuilt = false;
            }
            ProtoUtil.setOpcode((ProtoUtil) eventLogger.instance, message);
        }
    }

    public DisplayMetricsTask(Environment loader, RequestHandler eventLogger, int opcode, View view) {
        super(loader, "hQ5xuCRMiz6eJqaT4+9Wf/Kj854Yma0NmQLTM8SLOoEkyUHQjbgUSxF3PTxTz3Bq", "CIY4BMAyy7Fe28Pq7/h8od2SEEojcWEgmd3J7ORxssU=", eventLogger, opcode, 57);
        this.view = view;
    }
}
