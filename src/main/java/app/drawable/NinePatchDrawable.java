/*
 * Draws an optional nine-patch, assigned through the public patch field, stretched to the
 * drawable's current width and height. Until a patch is set, draw paints nothing.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.ads.Checks;

public final class NinePatchDrawable extends Drawable {
    public final Paint paint;
    public int density;
    public NinePatch patch;
    public int insetRight;
    public int insetLeft;
    public int insetTop;

    public NinePatchDrawable() {
        // Bitmap filtering smooths the stretched regions of the patch.
        paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Nothing is cached here, so this only redraws, and the patch is stretched to the new
        // size.
        invalidateSelf();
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
    public final void draw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        if (patch != null) {
            // The target rectangle starts at the canvas origin and takes only the size of the
            // bounds, not their left and top.
            patch.draw(canvas, new Rect(0, 0,
                    getBounds().width(), getBounds().height()), paint);
        }
    }
}
