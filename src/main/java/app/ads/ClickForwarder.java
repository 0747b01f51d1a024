/*
 * Click listener that forwards every click on its view to owner.adInternal.handleClick.
 */
package app.ads;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final AdViewBinder owner;

    public ClickForwarder(AdViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.adInternal.handleClick();
    }
}
