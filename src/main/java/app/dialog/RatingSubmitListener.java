/*
 * Rating button handler for the game screen: it reads the RatingBar, thanks users who rate below
 * four stars with a toast, and opens this app's store listing for higher ratings, then closes the
 * dialog. Context and package name come from activity.this$0. If no app handles the market link,
 * the browser page is used.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.safedk.android.utils.Logger;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class RatingSubmitListener
  implements View.OnClickListener {
    public final GameActivity.RateClickListener activity;
    public final RatingBar ratingBar;
    public final Dialog dialog;

    @Override
    public final void onClick(final View v) {
        // For example, a rating of 3.9 gives only the toast, while exactly 4.0 or above tries the
        // store.
        if (ratingBar.getRating() < 4.0F) {
            Toast.makeText(activity.this$0, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                startActivityLogged(activity.this$0,
                        new Intent("android.intent.action.VIEW",
                        Uri.parse("market://details?id=" + activity.this$0.getPackageName())));
            } catch (ActivityNotFoundException e) {
                // No app handles market links: open the store web page instead.
                startActivityLogged(activity.this$0,
                        new Intent("android.intent.action.VIEW",
                        Uri.parse(app.text.StringBuilders.of("https://play.google.com/store/apps/details?id=")
                        .append(activity.this$0.getPackageName()).toString())));
            }
        }
        // Reached after the toast or a successful launch; an exception from the fallback launch
        // skips it.
        dialog.dismiss();
    }

    public RatingSubmitListener(GameActivity.RateClickListener activity, RatingBar ratingBar, Dialog dialog) {
        this.activity = activity;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    /**
     * Logs a fixed debug line through Logger on every call, even for a null intent, which then
     * returns without launching.
     */
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
