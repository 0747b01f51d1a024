package viewpool;

import android.view.View;

/**
 * Makes a new view for a pool to hand out.
 */
public interface ViewFactory {
    View createView();
}
