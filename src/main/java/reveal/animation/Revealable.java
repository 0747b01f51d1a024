package reveal.animation;

import android.animation.TypeEvaluator;
import android.util.Property;

/**
 * A view whose content is shown through a circle that CircularRevealAnimator grows or shrinks.
 */
public interface Revealable {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    void onRevealStart();

    void onRevealEnd();

    /**
     * Centre and radius of the revealed circle.
     */
    final class RevealInfo {
        public final float centerX;
        public final float centerY;
        public final float radius;

        public RevealInfo(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    /**
     * Reads and writes a target's RevealInfo for ObjectAnimator.
     */
    final class RevealProperties extends Property<Revealable, RevealInfo> {
        public static final Property<Revealable, RevealInfo> PROPERTY = new RevealProperties();

        private RevealProperties() {
            super(RevealInfo.class, "revealInfo");
        }

        @Override
        public RevealInfo get(Revealable target) {
            return target.getRevealInfo();
        }

        @Override
        public void set(Revealable target, RevealInfo value) {
            target.setRevealInfo(value);
        }
    }

    /**
     * Moves centre and radius linearly between two RevealInfos.
     */
    final class RevealEvaluators implements TypeEvaluator<RevealInfo> {
        public static final TypeEvaluator<RevealInfo> EVALUATOR = new RevealEvaluators();

        @Override
        public RevealInfo evaluate(float fraction, RevealInfo start, RevealInfo end) {
            return new RevealInfo(
                    start.centerX + (end.centerX - start.centerX) * fraction,
                    start.centerY + (end.centerY - start.centerY) * fraction,
                    start.radius + (end.radius - start.radius) * fraction);
        }
    }
}
