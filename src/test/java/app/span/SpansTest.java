/*
 * Runs spans directly against paints and font metrics, without laying out any text.
 * ExtraPaddingSpan's getSize is checked for the width it returns and for how it rewrites a
 * FontMetricsInt in place. The two metric spans are checked to set the same value on the draw
 * paint and on the measure paint.
 */
package app.span;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
    @Test
    public void extraPaddingStretchesOnlyOutwardAndTakesItsWidth() {
        ExtraPaddingSpan span = new ExtraPaddingSpan(30, 20, 4.5f);
        Paint.FontMetricsInt fm = new Paint.FontMetricsInt();
        fm.top = -10;
        fm.ascent = -8;
        fm.descent = 9;
        fm.bottom = 12;
        // getSize returns 30, the first constructor value, and edits fm as a side effect.
        assertEquals(30, span.getSize(new Paint(), "text", 1, 2, fm));
        // The ascent grows to -16 (ceil of 15.5); the descent 9 and bottom 12 already exceed 5.
        assertEquals(-16, fm.ascent);
        // top moves out with ascent to -16, because the original -10 lay inside it.
        assertEquals(-16, fm.top);
        assertEquals(9, fm.descent);
        assertEquals(12, fm.bottom);
        // Leading 25 is descent 9 minus the new ascent -16.
        assertEquals(25, fm.leading);
    }

    @Test
    public void metricSpansSetBothPaints() {
        TextPaint draw = new TextPaint();
        TextPaint measure = new TextPaint();
        LetterSpacingSpan spacing = new LetterSpacingSpan(0.1f);
        spacing.updateDrawState(draw);
        spacing.updateMeasureState(measure);
        // A zero delta requires the exact value 0.1f on both paints.
        assertEquals(0.1f, draw.getLetterSpacing(), 0f);
        assertEquals(0.1f, measure.getLetterSpacing(), 0f);
        TypefaceMetricSpan typeface = new TypefaceMetricSpan(Typeface.MONOSPACE);
        typeface.updateDrawState(draw);
        typeface.updateMeasureState(measure);
        assertEquals(Typeface.MONOSPACE, draw.getTypeface());
        assertEquals(Typeface.MONOSPACE, measure.getTypeface());
    }
}
