package app.ads;

/** The logger on Android's VM: logs under the class's simple name as tag. */
public final class DalvikLogger extends NamedLogger {
    public DalvikLogger(String tag) {
        super(tag);
    }
}
