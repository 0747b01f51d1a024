/*
 * Holds one stored session: its fixed id and an info object in which only the state can change
 * after construction.
 */
package app.view;

/**
 * One stored session: its id and its current info.
 */
public final class SessionRecord {
    public final int id;
    public final Info info;

    public SessionRecord(int id, Info info) {
        this.id = id;
        this.info = info;
    }

    public static final class Info {
        /**
         * Not final, unlike the other fields. SessionStates treats 4, 5 and 6 as states that end a
         * session.
         */
        public int state;
        public final String name;
        public final long timestamp;

        public Info(int state, String name, long timestamp) {
            this.state = state;
            this.name = name;
            this.timestamp = timestamp;
        }
    }
}
