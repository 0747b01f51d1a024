package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.safedk.android.utils.Logger;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;
import com.yellowrainbowfriends.fnffunkinmod.R;
import com.yellowrainbowfriends.fnffunkinmod.loading.LoadingActivityOne;
import com.yellowrainbowfriends.fnffunkinmod.screens.GalleryActivity.RewardPrompt;

import java.util.Objects;

import ads.AdCallback;

/**
 * The same two fields serve both callbacks. invoke reads them as n8.a_2 and String; onResult
 * reads them as RewardPrompt and ImageView.
 */
public final class RewardUnlockCallback implements m70.a_2, AdCallback {
    public final Object listener;
    public final Object imageView;

    public RewardUnlockCallback(Object listener, Object imageView) {
        this.listener = listener;
        this.imageView = imageView;
    }

    @Override
    public final void invoke(Object o) {
        um.import_((n8.a_2) listener, (String) imageView, (n8) o);
    }

    @Override
    public final void onResult(int resultCode, String message) {
        RewardPrompt listener = (RewardPrompt) this.listener;
        ImageView imageView = (ImageView) this.imageView;
        // Fails with NullPointerException if no RewardPrompt was stored, before any preference or
        // view is touched.
        Objects.requireNonNull(listener);
        // Any result code other than 1 leaves the preferences, the image and the screen unchanged.
        if (resultCode != 1) return;
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process already see hasWatchedAd as true.
        SharedPreferences.Editor editor = listener.context.getSharedPreferences("myPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("hasWatchedAd", true);
        editor.apply();
        // Shows the unlocked drawable on the ImageView held in the second field.
        imageView.setImageResource(R.drawable.bf_unlocked);
        // The intent is built from the application context but started through listener.context.
        Intent intent1 = new Intent(listener.context.getApplicationContext(), LoadingActivityOne.class);
        safedkStartActivity(listener.context, intent1);
        // Starting the activity only queues it, so this reset of time to 0 still runs within the
        // current callback, through the editor held by the context object.
        listener.context.prefsEditor.putInt("time", 0);
        listener.context.prefsEditor.apply();
    }

    /**
     * Logs a fixed marker before the call and skips startActivity when the intent is null. A null
     * context with a non-null intent throws NullPointerException.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
