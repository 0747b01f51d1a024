/*
 * Ends a game round: adds the activity's score to a running total, saves it as the latest score,
 * then opens ScoreActivity and finishes the game screen.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.safedk.android.utils.Logger;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.ScoreActivity;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;

public final class ScoreSaveRunnable implements Runnable {
    public final GameActivity activity;

    public ScoreSaveRunnable(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Runs only while stopped is false; otherwise nothing is stored and no navigation
        // happens.
        if (!this.activity.stopped) {
            SharedPreferences totals = this.activity.getSharedPreferences("allscore", Context.MODE_PRIVATE);
            SharedPreferences.Editor totalEditor = totals.edit();
            // A missing total counts as 0, so a total of 120 plus a score of 30 stores 150.
            totalEditor.putInt("allscore", totals.getInt("allscore", 0) + this.activity.score);
            // commit writes synchronously, so both values are stored before ScoreActivity is
            // started.
            totalEditor.commit();
            SharedPreferences.Editor editor = this.activity.getSharedPreferences("score", Context.MODE_PRIVATE).edit();
            editor.putInt("score", this.activity.score);
            editor.commit();
            startActivitySafely(this.activity, new Intent(this.activity, ScoreActivity.class));
            // finish comes after starting the score screen, so returning from it does not go back
            // to this game.
            this.activity.finish();
            int i = this.activity.counter;
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
