/*
 * Fills its bounds with a radial gradient whose center and radius are resolved against the current
 * size. The center comes from two Dimension values, each either a pixel amount or a fraction of
 * the width or height. The radius comes from a Radius that is either fixed or chosen as the
 * smallest or largest distance from the center to the corners or edges. Each bounds change asks
 * the shared RadialShaderFactory for a new RadialGradient and stores the bounds that draw fills,
 * so changes to the public fields show only after the next bounds change.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.ads.Checks;

import core.LazyRef;
import core.LazyValue;
import core.UnmatchedBranchException;

import arrays.ArrayStats;

import helpers.ArrayHelper;

import enums.EnumOrdinals;

import labels.TypeNames;

public final class RadialDrawable extends Drawable {

    public static final RadialShaderFactory factory = new RadialShaderFactory();
    public final Paint paint;
    public Radius radius;
    public int[] colors;
    public Dimension centerX;
    public Dimension centerY;
    public RectF bounds;

    /**
     * The shader stays unset and the fill rectangle stays empty until the first bounds change.
     */
    public RadialDrawable(Radius r, Dimension x, Dimension y, int[] c) {
        radius = r;
        centerX = x;
        centerY = y;
        colors = c;
        paint = new Paint();
        bounds = new RectF();
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        paint.setShader(
                factory.createShader(
                        radius,
                        centerX,
                        centerY,
                        colors,
                        bounds.width(),
                        bounds.height()
                )
        );
        this.bounds.set(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRect(bounds, paint);
    }

    /**
     * These are radius kinds matched by instanceof in createShader; a subclass other than Fixed or
     * Relative ends there in UnmatchedBranchException.
     */
    public abstract static class Radius {

        /**
         * A radius in pixels, used as given whatever the size.
         */
        public static final class Fixed extends Radius {
            public final float value;

            public Fixed(float value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Fixed)) return false;
                Fixed k = (Fixed) o;
                return Checks.areEqual(value, k.value);
            }

            @Override
            public final int hashCode() {
                return Float.floatToIntBits(value);
            }

            @Override
            public final String toString() {
                return "Fixed(value=" + value + ')';
            }
        }

        /**
         * A radius picked by type from the corner or edge distances; the type goes through
         * EnumOrdinals.ordinal, and a result from 0 to 3 selects the branch in createShader.
         */
        public static final class Relative extends Radius {
            public final int type;

            public Relative(int t) {
                type = t;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Relative)) return false;
                Relative n = (Relative) o;
                return type == n.type;
            }

            @Override
            public final int hashCode() {
                // Hashing the ordinal gives equal types equal hashes.
                return EnumOrdinals.ordinal(type);
            }

            @Override
            public final String toString() {
                return "Relative(type=" + TypeNames.toName(type) + ')';
            }
        }
    }

    /**
     * The coordinate of the gradient center along one axis, which resolve turns into pixels.
     */
    public abstract static class Dimension {
        /**
         * An absolute pixel coordinate.
         */
        public static final class Fixed extends Dimension {
            public final float value;

            public Fixed(float value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Fixed)) return false;
                Fixed k_ = (Fixed) o;
                return Checks.areEqual(value, k_.value);
            }

            @Override
            public final int hashCode() {
                return Float.floatToIntBits(value);
            }

            @Override
            public final String toString() {
                return "Fixed(value=" + value + ')';
            }
        }

        /**
         * A fraction of the axis size; 0.5 centers the gradient on that axis.
         */
        public static final class Relative extends Dimension {
            public final float value;

            public Relative(float value) {
                this.value = value;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof Relative)) return false;
                Relative n = (Relative) o;
                return Checks.areEqual(value, n.value);
            }

            @Override
            public final int hashCode() {
                return Float.floatToIntBits(value);
            }

            @Override
            public final String toString() {
                return "Relative(value=" + value + ')';
            }
        }
    }

    public static final class RadialShaderFactory {
        public RadialShaderFactory() {
        }

        /**
         * Euclidean distance between (x1, y1) and (x2, y2), with each difference squared through
         * Math.pow; (0, 0) to (3, 4) gives 5.
         */
        public static final float distance(float x1, float y1, float x2, float y2) {
            int pow = 2;
            return (float) Math.sqrt(
                    (float) Math.pow(x1 - x2, pow) +
                            (float) Math.pow(y1 - y2, pow));
        }

        /**
         * Turns a Dimension into pixels. Fixed returns its value and ignores size, while Relative
         * multiplies, so 0.25 of 200 gives 50. Any other subclass, or null, which fails both
         * instanceof tests, throws UnmatchedBranchException.
         */
        public static final float resolve(Dimension dimension, int size) {
            if (dimension instanceof Dimension.Fixed) {
                return ((Dimension.Fixed) dimension).value;
            } else if (dimension instanceof Dimension.Relative) {
                return size * ((Dimension.Relative) dimension).value;
            } else {
                throw new UnmatchedBranchException();
            }
        }

        /**
         * Resolves the center first because both distance arrays are measured from it, then picks
         * the radius and builds a clamped gradient from the center outward.
         */
        public final RadialGradient createShader(
                Radius radius,
                Dimension centerX,
                Dimension centerY,
                int[] colors,
                int width,
                int height
        ) {
            Checks.checkNotNullParameter(radius, "radius");
            Checks.checkNotNullParameter(centerX, "centerX");
            Checks.checkNotNullParameter(centerY, "centerY");
            Checks.checkNotNullParameter(colors, "colors");
            final float vertexCenterX = resolve(centerX, width);
            final float vertexCenterY = resolve(centerY, height);
            // Both arrays sit behind LazyRef holders that are read through getValue. Each Relative
            // branch reads one of them, and a Fixed radius reads neither.
            final LazyRef cornerPoints = ArrayHelper.lazy(
                    new CornerPointsSupplier(
                            width,
                            height,
                            vertexCenterX,
                            vertexCenterY
                    )
            );
            final LazyRef cornerDistances = ArrayHelper.lazy(
                    new CornerDistancesSupplier(
                            width,
                            height,
                            vertexCenterX,
                            vertexCenterY
                    )
            );

            final float radiusValue;
            // For a 200 by 100 box centered at (50, 50), the corner distances are about 70.7,
            // 158.1, 158.1 and 70.7 and the edge distances are 50, 150, 50 and 50. The four
            // Relative branches therefore give 70.7, 158.1, 50 and 150.
            if (radius instanceof Radius.Fixed) {
                radiusValue = ((Radius.Fixed) radius).value;
            } else if (radius instanceof Radius.Relative) {
                // Types 0 and 1 pick from the distances to the corners, 2 and 3 from the distances to the edges
                switch (EnumOrdinals.ordinal(((Radius.Relative) radius).type)) {
                    case 0 -> {
                        Float value = ArrayStats.minOrNull(
                                (Float[]) ((LazyValue) cornerPoints).getValue());
                        Checks.checkNotNull(value);
                        radiusValue = value;
                    }
                    case 1 -> {
                        Float value = ArrayStats.maxOrNull(
                                (Float[]) ((LazyValue) cornerPoints).getValue());
                        Checks.checkNotNull(value);
                        radiusValue = value;
                    }
                    case 2 -> {
                        Float value = ArrayStats.minOrNull(
                                (Float[]) ((LazyValue) cornerDistances).getValue());
                        Checks.checkNotNull(value);
                        radiusValue = value;
                    }
                    case 3 -> {
                        Float value = ArrayStats.maxOrNull(
                                (Float[]) ((LazyValue) cornerDistances).getValue());
                        Checks.checkNotNull(value);
                        radiusValue = value;
                    }
                    // An ordinal outside 0 to 3 has no radius rule and throws.
                    default -> throw new UnmatchedBranchException();
                }
            } else {
                throw new UnmatchedBranchException();
            }

            // RadialGradient rejects a radius that is not positive, so zero, negative or NaN
            // values fall back to 0.01. A center on a corner with the smallest-corner rule gives 0
            // and lands here.
            final float validRadiusValue = radiusValue > 0f ? radiusValue : .01f;
            // Null positions spread the colors evenly from the center out to the radius, and CLAMP
            // repeats the outer color beyond it.
            return new RadialGradient(
                    vertexCenterX, vertexCenterY,
                    validRadiusValue,
                    colors,
                    null,
                    Shader.TileMode.CLAMP
            );
        }
    }
}
