/*
 * Abstract logger base whose constructors ignore their arguments. create returns a DalvikLogger
 * when the java.vm.name property equals "Dalvik", ignoring case, and a JvmLogger otherwise. Either
 * one is named after the class's simple name. Subclasses supply the formatter, filter, sink,
 * handler, writer and per-level priorities.
 */
package app.ads;

import java.util.Set;

public abstract class PlatformLogger {
    public PlatformLogger(markers.Marker marker) {
    }

    public static NamedLogger create(Class cls) {
        return System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik") ? new DalvikLogger(cls.getSimpleName()) : new JvmLogger(cls.getSimpleName());
    }

    public PlatformLogger(LoggerBuilder builder) {
    }

    public abstract Formatter getFormatter();

    public abstract void writeEntries(Level level, Set entries);

    public abstract BackgroundHandler getWriter();

    public abstract Sink getSink();

    public abstract int getPriority(Level level);

    public abstract Handler getHandler();

    public abstract boolean isSeparator(char c);

    public abstract Filter getFilter();

    public abstract void setPrefix(String prefix);

    public abstract AdapterRequest getEncoder();

    public abstract Publisher getBuffer();
}
