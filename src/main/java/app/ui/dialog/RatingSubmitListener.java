/*
 * Same rating-submit flow for MainActivity's rating prompt: a rating under 4 shows a thank-you
 * toast, 4 or above opens the store listing for this package, and the dialog is then dismissed
 * either way.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.safedk.android.utils.Logger;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.MainActivity;

import java.util.Objects;

import app.text.StringBuilders;

public final class RatingSubmitListener implements View.OnClickListener {
    public final MainActivity.RatePromptListener holder;
    public final Dialog dialog;
    public final RatingBar ratingBar;

    public RatingSubmitListener(MainActivity.RatePromptListener holder, RatingBar ratingBar, Dialog dialog) {
        this.holder = holder;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainActivity.RatePromptListener holder = this.holder;
        RatingBar ratingBar = this.ratingBar;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(holder);
        // Ratings are floats, so 3.5 still counts as low and only 4.0 or higher reaches the store.
        if (ratingBar.getRating() < 4) {
            Toast.makeText(holder.this$0, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                // If nothing handles the market URI, the catch retries with the https store page
                // for the same package id.
                startActivitySafely(holder.this$0, new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + holder.this$0.getPackageName())));
            } catch (ActivityNotFoundException unused) {
                startActivitySafely(holder.this$0, new Intent("android.intent.action.VIEW", Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(holder.this$0.getPackageName()).toString())));
            }
        }
        dialog.dismiss();
    }

    /**
     * Starts the intent unless it is null, after a debug log; start failures are not caught here,
     * so the caller's catch sees them.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
