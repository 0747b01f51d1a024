/*
 * Forwards each view click to the action held by the bound ClickBinding, whichever view was
 * clicked.
 */
package app.core;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final ClickBinding owner;

    public ClickHandler(ClickBinding owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        final ClickBinding owner = this.owner;
        owner.action.invoke();
    }
}
