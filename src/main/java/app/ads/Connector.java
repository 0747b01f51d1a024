package app.ads;

/** Connects the ads code to its response parser. */
public class Connector {
    public final SerialExecutor executor;
    public final Handler2 handler;

    public Connector(SerialExecutor executor, Handler2 handler) {
        this.executor = executor;
        this.handler = handler;
    }
}
