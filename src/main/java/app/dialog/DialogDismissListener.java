/*
 * Click listener that dismisses the dialog given to its constructor each time a view it is set on
 * is clicked.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener
  implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
    }
}
