/*
 * Dialog button handler that cancels the dialog and then finishes the HostActivity held by its
 * CountryRequester, whichever button was pressed.
 */
package app.request;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final CountryRequester owner;

    public CancelClickListener(CountryRequester owner) {
        this.owner = owner;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        final CountryRequester owner = this.owner;

        dialog.cancel();
        owner.context.finish();
    }

}
