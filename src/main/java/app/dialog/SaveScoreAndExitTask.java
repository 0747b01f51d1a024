/*
 * Runnable that, unless the game activity is marked stopped, saves the score, opens ScoreActivity
 * and finishes the game activity. The score is added to a running total in the allscore
 * preferences and also stored alone in score.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.safedk.android.utils.Logger;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.GameActivity;
import com.yellowrainbowfriends.fnffunkinmod.ui.activity.ScoreActivity;

public final class SaveScoreAndExitTask
  implements Runnable {
    public final GameActivity activity;

    @Override
    public final void run() {
        // When stopped is set, run does nothing: no score is saved and no screen changes.
        if (!activity.stopped) {
            // Add this game's score to the total, store it, then open the score screen.
            SharedPreferences sharedPreferences = activity.getSharedPreferences("allscore", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int score = activity.score;
            // A missing total reads as 0; for example, a stored total of 120 and a score of 30
            // store 150.
            editor.putInt("allscore", sharedPreferences.getInt("allscore", 0) + score);
            editor.commit();
            SharedPreferences.Editor editor2 = activity.getSharedPreferences("score", Context.MODE_PRIVATE).edit();
            editor2.putInt("score", activity.score);
            // commit writes synchronously, so both values are saved before ScoreActivity is
            // started.
            editor2.commit();
            startActivityLogged(activity, new Intent(activity, ScoreActivity.class));
            activity.finish();
            int counter = activity.counter;
        }
    }

    public SaveScoreAndExitTask(GameActivity activity) {
        this.activity = activity;
    }

    public static void startActivityLogged(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
