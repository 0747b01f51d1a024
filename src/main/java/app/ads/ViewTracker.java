package app.ads;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Follows the view an ad is shown in, for the listeners added with their executors. */
public class ViewTracker {
    public final List<Tuple<Object>> listeners = new ArrayList<>();
    public View view;

    public void addListener(Object listener, Executor executor) {
        listeners.add(new Tuple<>(listener, executor));
    }

    public void setView(View view) {
        this.view = view;
    }
}
