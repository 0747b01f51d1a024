/*
 * Runs a polling loop under Robolectric. Each pass starts the activity named by the last started
 * intent, shows any dialog that has newly come up, advances the main looper by 100 ms, and takes
 * the next intent the app started. A quiet counter goes back to zero whenever something is shown,
 * so the loop stops after 100 passes in a row with nothing new. All screens share one counter that
 * numbers the image files, so the files sort in the order the screens appeared.
 */
package com.yellowrainbowfriends.fnffunkinmod;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command, with Robolectric as the host: mvn -B test -Dtest=StartApp. It starts the
 * manifest's launcher activity and runs the main looper, so that the start-up proceeds; each
 * activity (or dialog) that comes up is printed with its visible texts and drawn to
 * target/screens/N-Name.png. It ends after 10 s of looper time with nothing new.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    /**
     * Relative path, so the images land under target in the directory the test runs from.
     */
    private final File dir = new File("target/screens");
    private int shown;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        dir.mkdirs();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity finds the launcher activity in the manifest, and its class name becomes
        // the first intent's component.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Dialog dialog = null;
        for (int quiet = 0; quiet < 100; quiet++) {
            // Intents that name a component are built into activities, and setup drives each one
            // from create to resume and makes it visible. Intents without a component are only
            // printed.
            if (intent != null && intent.getComponent() != null) {
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                show(activity.getClass().getName(), activity.getWindow().getDecorView());
                quiet = 0;
            } else if (intent != null) {
                System.out.println("Intent: " + intent);
            }
            // While no dialog has shown, getLatestDialog and dialog are both null, so the first
            // test is false and isShowing is never called on null.
            if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
                dialog = ShadowDialog.getLatestDialog();
                show("Dialog", dialog.getWindow().getDecorView());
                quiet = 0;
            }
            // Advancing the looper clock by 100 ms runs posted work and timers that are due by
            // then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives background threads time to post to the main looper before the
            // next idle.
            Thread.sleep(50);
            // Takes the next activity start the app asked for, or null when none is waiting.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    /**
     * Prints a screen's texts, then draws its decor view at its laid-out size into a PNG.
     */
    private void show(String name, View root) throws Exception {
        System.out.println("Started: " + name);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third screen shown, named a.b.Main, becomes 3-Main.png. "Dialog" has no
        // dot, so lastIndexOf gives -1 and the whole name is kept.
        String file = ++shown + "-" + name.substring(name.lastIndexOf('.') + 1) + ".png";
        try (FileOutputStream out = new FileOutputStream(new File(dir, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // Returning early skips a hidden view together with its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
