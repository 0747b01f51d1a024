/*
 * Closes the rating dialog and records in the private MyPrefsFile preferences that it was shown,
 * under rating_dialog_shown.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.yellowrainbowfriends.fnffunkinmod.ui.activity.MainActivity;

public final class DismissAndMarkRatedListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public DismissAndMarkRatedListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        MainActivity activity = this.activity;
        Dialog dialog = this.dialog;
        dialog.dismiss();
        // The flag is saved with apply, which writes asynchronously, and the view passed to
        // onClick is not used.
        SharedPreferences.Editor editor = activity.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit();
        editor.putBoolean("rating_dialog_shown", true);
        editor.apply();
    }
}
