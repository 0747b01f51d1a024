package app.ads;

/** A client of a session; its messages go through the session's sink. */
public class SessionClient {
    public final Session session;

    public SessionClient(Session session) {
        this.session = session;
    }

    /** A session: the sink its messages go to. */
    public static final class Session {
        public final Sink sink;

        public Session(Sink sink) {
            this.sink = sink;
        }
    }

    /** Takes the messages of a session. */
    public interface Sink {
        void send(EventMessage message);
    }
}
