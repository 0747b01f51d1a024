/*
 * Singleton ViewFactory whose createView builds an android.widget.Space with the DivView's context
 * and returns nothing.
 */
package app.evsanix;

import android.widget.Space;

import app.ui2.DivView;

public final class SpaceViewFactory implements ViewFactory {
    public static final SpaceViewFactory INSTANCE = new SpaceViewFactory();

    @Override
    public final void createView(DivView divView) {
        int i = ViewConstants.VALUE;
        new Space(divView.getContext());
    }
}
