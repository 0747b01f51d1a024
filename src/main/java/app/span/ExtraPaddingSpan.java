/*
 * Reserves a blank gap of fixed width in the text and widens the line's font metrics to make extra
 * room above and below it. getSize reports the width and grows the metrics. draw paints nothing,
 * so only the reserved space appears.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.style.ReplacementSpan;

import app.ads.Checks;

public final class ExtraPaddingSpan extends ReplacementSpan {
    public final int width;
    public final int ascentPadding;
    public final float descentPadding;

    public ExtraPaddingSpan(int width, int ascentPadding, float descentPadding) {
        this.width = width;
        this.ascentPadding = ascentPadding;
        this.descentPadding = descentPadding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start,
                       int end, Paint.FontMetricsInt fm) {
        Checks.checkNotNullParameter(paint, "paint");
        Checks.checkNotNullParameter(text, "text");

        if (fm != null) {
            // Below API 28 the metrics are cleared first when the span starts the text
            if (start == 0 && Build.VERSION.SDK_INT < 28) {
                fm.top = 0;
                fm.ascent = 0;
                fm.bottom = 0;
                fm.descent = 0;
                fm.leading = 0;
            }
            // Ascent is negative going upward. With ascentPadding 20 and descentPadding 5.5,
            // ceil(14.5) is 15, so ascent is -15.
            final int ascent = -(int) Math.ceil(ascentPadding - descentPadding);
            // Taking min for ascent/top and max for descent/bottom only enlarges the existing
            // metrics and never shrinks them.
            fm.ascent =  Math.min(ascent,fm.ascent);
            fm.top = Math.min(ascent,fm.top);

            final int descent = (int)  Math.ceil(descentPadding);
            fm.descent =  Math.max(descent,fm.descent);
            fm.bottom = Math.max(descent,fm.bottom);
            // Leading is set to the full height. With cleared metrics and the example values, that
            // is 6 - (-15) = 21.
            fm.leading = fm.descent - fm.ascent;
        }
        return width;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Checks.checkNotNullParameter(canvas, "canvas");
        Checks.checkNotNullParameter(text, "text");
        Checks.checkNotNullParameter(paint, "paint");
    }
}
