/*
 * Applies a fixed letter spacing, in ems as Paint.setLetterSpacing takes it, to the covered text.
 * Setting it for both drawing and measuring keeps the measured widths and line breaks equal to
 * what is drawn.
 */
package app.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import app.ads.Checks;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        Checks.checkNotNullParameter(paint, "paint");
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Checks.checkNotNullParameter(paint, "paint");
        paint.setLetterSpacing(letterSpacing);
    }
}
