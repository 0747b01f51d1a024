/*
 * Holds the text, font and colour settings of a text layer and hashes a subset: text, font name,
 * size, justification, tracking, line height and fill colour; baseline shift and stroke settings
 * do not contribute.
 */
package lottie;

import androidx.annotation.ColorInt;
import androidx.annotation.RestrictTo;

import hashing.HashCodes;

/**
 * Immutable class for Text data.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TextDocument {

	public final String text;
	public final String fontName;
	public final float size;
	public final int justification;
	public final int tracking;
	public final float lineHeight;
	public final float baselineShift;
	@ColorInt
	public final int fillColor;
	@ColorInt
	public final int strokeColor;
	public final float strokeWidth;
	public final boolean strokeOverFill;

	public TextDocument(String text, String fontName, float size, int justification, int tracking, float lineHeight, float baselineShift, @ColorInt int fillColor, @ColorInt int strokeColor, float strokeWidth, boolean strokeOverFill) {
		this.text = text;
		this.fontName = fontName;
		this.size = size;
		this.justification = justification;
		this.tracking = tracking;
		this.lineHeight = lineHeight;
		this.baselineShift = baselineShift;
		this.fillColor = fillColor;
		this.strokeColor = strokeColor;
		this.strokeWidth = strokeWidth;
		this.strokeOverFill = strokeOverFill;
	}

	@Override
	public final int hashCode() {
		int result = text.hashCode() * 31;
		// The float size is added before the int cast, so fractions vanish: totals of 40.3 and
		// 40.8 both become 40.
		result = (int) (HashCodes.accumulate(fontName, result, 31) + size) * 31;
		result = (Justification.ordinalOf(justification) + result) * 31 + tracking;
		// The raw bits are sign-extended to long, so the next line keeps the bits of a positive
		// value like 1.0f and complements those of a negative one.
		long temp = Float.floatToRawIntBits(lineHeight);
		result = result * 31 + (int) (temp ^ temp >>> 32);
		return result * 31 + fillColor;
	}

}
