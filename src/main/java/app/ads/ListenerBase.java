package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * A shared result its holders release when done with it. Each listener pair names what hears a
 * value and what runs when the result is released; nothing here hands a value, so only the
 * release actions run: once, in the order added, and at once for a pair added after release.
 */
public abstract class ListenerBase {
    public final List<Action> releaseActions = new ArrayList<>();
    public boolean released;

    public final void addListener(Object onValue, Action onRelease) {
        synchronized (this.releaseActions) {
            if (!this.released) {
                this.releaseActions.add(onRelease);
                return;
            }
        }
        onRelease.execute();
    }

    public final void release() {
        List<Action> actions;
        synchronized (this.releaseActions) {
            if (this.released) {
                return;
            }
            this.released = true;
            actions = new ArrayList<>(this.releaseActions);
            this.releaseActions.clear();
        }
        for (Action action : actions) {
            action.execute();
        }
    }
}
