/*
 * Handles a click by closing the dialog, then recording in the private preferences file
 * MyPrefsFile that the rating dialog has been shown, under the key rating_dialog_shown.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.MainActivity;

public final class DontShowRatingListener
  implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(final View v) {
        dialog.dismiss();
        SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("rating_dialog_shown", true);
        // apply writes the change to disk in the background, so the click handler returns without
        // waiting for storage.
        editor.apply();
    }

    public DontShowRatingListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
