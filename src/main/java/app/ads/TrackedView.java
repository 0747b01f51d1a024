package app.ads;

import android.view.View;

/** A view the ads code tracks; getView is null once the view is gone. */
public interface TrackedView {
    View getView();
}
