/*
 * Checks that CircularRevealAnimator refuses a view with no stored reveal circle. Otherwise it
 * builds an AnimatorSet that grows the stored circle's radius to the end value, while
 * RevealAnimatorListener reports the reveal's start and end to the view.
 */
package reveal.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealAnimatorTest {
    /**
     * A test view that keeps the reveal circle in a plain field and logs its start and end
     * callbacks as text, so their order can be checked.
     */
    static final class RevealView extends View implements Revealable {
        Revealable.RevealInfo info;
        String events = "";

        RevealView(Context context) {
            super(context);
        }

        @Override
        public Revealable.RevealInfo getRevealInfo() {
            return info;
        }

        @Override
        public void setRevealInfo(Revealable.RevealInfo revealInfo) {
            info = revealInfo;
        }

        @Override
        public void onRevealStart() {
            events += "start ";
        }

        @Override
        public void onRevealEnd() {
            events += "end";
        }
    }

    @Test
    public void revealGrowsTheStoredCircleAndReportsStartAndEnd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RevealView view = new RevealView(activity);
        activity.setContentView(view);
        try {
            // getRevealInfo still returns null here, which must give an IllegalStateException.
            CircularRevealAnimator.createRevealAnimator(view, 10f, 20f, 100f);
            fail();
        } catch (IllegalStateException expected) {
        }
        // Radius 0 at centre 10,20, the same centre passed to the animator.
        view.info = new Revealable.RevealInfo(10f, 20f, 0f);
        Animator animator = CircularRevealAnimator.createRevealAnimator(view, 10f, 20f, 100f);
        assertTrue(animator instanceof AnimatorSet);
        animator.addListener(new RevealAnimatorListener(view));
        animator.start();
        // One second of looper time runs the animation to its end, when the radius equals the 100
        // requested.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(100f, view.info.radius, 0f);
        assertEquals("start end", view.events);
    }
}
