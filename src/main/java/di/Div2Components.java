package di;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The components a div view is built with.
 */
public interface Div2Components {
    final class Div2ComponentImpl implements Div2Components {
        private final AttachTracker attachTracker = new AttachTracker();

        public AttachTracker attachTracker() {
            return attachTracker;
        }
    }

    /**
     * Keeps the views that have been attached, in the order they were tracked.
     */
    final class AttachTracker {
        public final List<View> tracked = new ArrayList<>();

        public void track(View view) {
            tracked.add(view);
        }
    }
}
