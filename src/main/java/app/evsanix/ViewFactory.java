package app.evsanix;

import app.ui2.DivView;

/**
 * Makes a view for a div view.
 */
public interface ViewFactory {
    void createView(DivView divView);
}
