package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import app.text.StringBuilders;
import com.safedk.android.utils.Logger;
import com.yellowrainbowfriends.fnffunkinmod.screens.StartActivity;

public final class RateAppActionListener implements View.OnClickListener {
    public final StartActivity.RatingPrompt owner;
    public final RatingBar ratingBar;
    public final Dialog dialog;

    public RateAppActionListener(StartActivity.RatingPrompt owner, RatingBar ratingBar, Dialog dialog) {
        this.owner = owner;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        float userRating = ratingBar.getRating();
        // For example, 3.5 stars gives the toast, while 4.0 opens the store.
        if (userRating < 4.0f) {
            Toast.makeText(owner.context, "Thanks for your valuable rating!!", Toast.LENGTH_SHORT).show();
        } else {
            try {
                startActivitySafely(owner.context,new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + owner.context.getPackageName())));

            } catch (ActivityNotFoundException exception) {
                startActivitySafely(owner.context,new Intent(Intent.ACTION_VIEW, Uri.parse(StringBuilders.of("https://play.google.com/store/apps/details?id=").append(owner.context.getPackageName()).toString())));
            }
        }
        dialog.dismiss();
    }

    // Logs the call and starts the activity unless the intent is null
    public static void startActivitySafely(Context context, Intent intent) {
        // This log line is written even when the intent is null and nothing is launched.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
