package app.ads;

/** The logger on any other VM: logs under the class's simple name. */
public final class JvmLogger extends NamedLogger {
    public JvmLogger(String name) {
        super(name);
    }
}
