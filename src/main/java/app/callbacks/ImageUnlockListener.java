/*
 * Handles an ad result for an unlock prompt: a code of 1 records the unlock in private
 * preferences, swaps the image to the unlocked drawable, opens SecondActivity and resets a stored
 * time to 0. The class also serves as a b_2 callback that reuses the same two fields under
 * different casts.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.safedk.android.utils.Logger;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.screens.GalleryActivity.UnlockPrompt;
import com.yellowrainbowfriends.fnffunkinmod.levels.yellow.SecondActivity;

import java.util.Objects;

import ads.AdCallback;

public final class ImageUnlockListener implements p_2.a_2, AdCallback {
    public final Object holder;
    public final Object view;

    @Override
    public final void onResult(int code, String message) {
        UnlockPrompt host = (UnlockPrompt) this.holder;
        ImageView imageView = (ImageView) this.view;
        Objects.requireNonNull(host);
        // Only code 1 counts; every other code leaves the preferences, the image and the
        // navigation unchanged.
        boolean adReady = code == 1;
        if (adReady) {
            SharedPreferences.Editor prefsEditor = host.context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
            prefsEditor.putBoolean("hasWatchedAd2", true);
            prefsEditor.apply();
            imageView.setImageResource(R.drawable.yellow_unlocked);
            startActivityLogged(host.context, new Intent(host.context.getApplicationContext(),
                    SecondActivity.class));
            // This goes through an editor held on host.context, separate from the one created
            // above, and it is applied on its own.
            host.context.prefsEditor.putInt("time", 0);
            host.context.prefsEditor.apply();
        }
    }

    public ImageUnlockListener(Object holder, Object view) {
        this.holder = holder;
        this.view = view;
    }

    // Logs the call through SafeDK and skips a null intent.
    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is only logged: no activity starts and no exception is thrown.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public final void invoke(Object obj) {
        // Here holder and view are cast to b_2.a_2 and e_2, so an instance works only through the
        // interface that matches how it was built.
        a_2.final_((b_2.a_2) holder, (e_2) view, (b_2) obj);
    }
}
