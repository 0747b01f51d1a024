/*
 * Fills its bounds with a linear gradient whose direction is an angle in degrees. Each bounds
 * change asks the shared factory for a LinearGradient sized to the new width and height, then
 * copies the bounds into the rectangle that draw fills.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import app.ads.Checks;

public final class LinearDrawable extends Drawable {
    public RectF bounds;
    public static final LinearGradientFactory factory = new LinearGradientFactory();
    public final Paint paint;
    public final float angle;
    public final int[] colors;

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
                factory.createLinearGradient(angle, colors, bounds.width(), bounds.height())
        );
        this.bounds.set(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawRect(bounds, paint);
    }

    public LinearDrawable(float angle, int[] colors) {
        this.angle = angle;
        this.colors = colors;
        paint = new Paint();
        // The fill rectangle stays empty and the paint has no shader until the first bounds
        // change.
        bounds = new RectF();
    }

    public static final class LinearGradientFactory {
        public final LinearGradient createLinearGradient(
                float angle, int[] colors, int width, int height) {
            Checks.checkNotNullParameter(colors, "colors");
            final float x1, y1, x2, y2;
            // This is integer division, so odd sizes round down: a width of 101 gives 50.
            final float halfWidth = width / 2;
            final float halfHeight = height / 2;
            final float radians = (float) (Math.PI * angle / 180);
            final float cos = (float) Math.cos(radians);
            final float sin = (float) Math.sin(radians);
            final float cosHalf = cos * halfWidth;
            final float sinHalf = sin * halfHeight;
            // The sine term is added to the start y and subtracted from the end y, so with screen
            // y growing downward 0 degrees runs left to right and 90 runs bottom to top. The end
            // points lie on the ellipse inscribed in the box: at 45 degrees in a 200 by 100 box
            // they are about (29.3, 85.4) and (170.7, 14.6).
            x1 = halfWidth - cosHalf;
            y1 = halfHeight + sinHalf;
            x2 = halfWidth + cosHalf;
            y2 = halfHeight - sinHalf;
            // Null positions spread the colors evenly, and CLAMP extends the end colors past the
            // two points.
            return new LinearGradient(
                    x1, y1,
                    x2, y2,
                    colors, null, Shader.TileMode.CLAMP
            );
        }
    }
}
