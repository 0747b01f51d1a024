/*
 * Measures and draws the covered text with one given Typeface. Both paint callbacks set the same
 * font, so layout widths match the glyphs that end up drawn.
 */
package app.span;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.ads.Checks;

public final class TypefaceMetricSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public TypefaceMetricSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Checks.checkNotNullParameter(ds, "ds");
        ds.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Checks.checkNotNullParameter(paint, "paint");
        paint.setTypeface(typeface);
    }
}
