package app.view;

/**
 * Session states: 4 completed, 5 failed and 6 canceled end a session.
 */
public final class SessionStates {
    public static boolean isTerminal(int state) {
        return state == 4 || state == 5 || state == 6;
    }
}
