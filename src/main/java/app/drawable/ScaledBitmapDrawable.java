/*
 * Draws a bitmap scaled to fit or fill its bounds and aligned on each axis, keeping the computed
 * scale and offsets in fields between draws. A bounds change sets dirty, and the next draw
 * recomputes scale, offsetX and offsetY from the bounds and the bitmap size. Assigning a new
 * bitmap or mode alone keeps the old values until the bounds change again.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import app.ads.Checks;

import enums.EnumOrdinals;

public final class ScaledBitmapDrawable extends Drawable {
    public int scaleMode = 1;
    public int alignHorizontal = 1;
    public int alignVertical = 1;
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public Bitmap bitmap;
    public Matrix matrix = new Matrix();
    public boolean dirty;
    public float scale = 1F;
    public float offsetX;
    public float offsetY;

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
        dirty = true;
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        canvas.save();
        // A missing bitmap reads as size 0, so draw returns without painting. A zero-sized bitmap
        // is drawn unscaled, which also keeps the ratios below from dividing by zero.
        final int bitmapWidth = bitmap == null ? 0 : bitmap.getWidth();
        final int bitmapHeight = bitmap == null ? 0 : bitmap.getHeight();
        if (bitmapWidth <= 0 || bitmapHeight <= 0) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, matrix, paint);
            }
            canvas.restore();
            return;
        }

        if (dirty) {
            final float ratioX = getBounds().width() / (float) bitmapWidth;
            final float ratioY = getBounds().height() / (float) bitmapHeight;
            final float scale;
            // Ordinal 1 fits the whole bitmap inside the bounds, 2 covers the bounds and may crop,
            // and anything else leaves the bitmap at its natural size.
            switch (EnumOrdinals.ordinal(scaleMode)) {
                case 1 -> scale = Math.min(ratioX, ratioY);
                case 2 -> scale = Math.max(ratioX, ratioY);
                default -> scale = 1F;
            }
            this.scale = scale;
            float drawnWidth = bitmapWidth * scale;
            float drawnHeight = bitmapHeight * scale;
            switch (EnumOrdinals.ordinal(alignHorizontal)) {
                // The offsets are divided by scale because the canvas is scaled before it is
                // translated, so they are in bitmap units. Bounds of 200 by 100, a 50 by 50 bitmap
                // and fit give scale 2 and a drawn width of 100, so offsetX is (200 - 100) / 2 / 2
                // = 25, which lands 50 pixels in.
                case 1 -> offsetX = (getBounds().width() - drawnWidth) / 2F / this.scale;
                case 2 -> offsetX = ((float) getBounds().width() - drawnWidth) / this.scale;
                default -> offsetX = 0f;
            }
            switch (EnumOrdinals.ordinal(alignVertical)) {
                case 1 -> offsetY = (getBounds().height() - drawnHeight) / 2F / this.scale;
                case 2 -> offsetY = ((float) getBounds().height() - drawnHeight) / this.scale;
                default -> offsetY = 0f;
            }
            dirty = false;
        }
        final float scale = this.scale;
        canvas.scale(scale, scale);
        canvas.translate(offsetX, offsetY);
        if (bitmap != null)
            canvas.drawBitmap(bitmap, matrix, paint);
        // Restoring undoes the scale and the translation so they do not carry over into later
        // drawing on this canvas.
        canvas.restore();
    }
}
