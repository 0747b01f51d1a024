/*
 * Holds the shapes and font details for one glyph; its hash comes from the character, style and
 * font family only, so shapes and size never affect it.
 */
package lottie;

import androidx.annotation.RestrictTo;

import hashing.HashCodes;

import java.util.List;

import shape.ShapeGroup;

/**
 * Data class containing information to render a character from a font.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class FontCharacter {
	public final List<ShapeGroup> shapes;
	public final char character;
	public final double size;
	public final String fontFamily;
	public final String style;


	public FontCharacter(List shapes, char character, double size, String fontFamily, String style) {
		this.shapes = shapes;
		this.character = character;
		this.size = size;
		this.fontFamily = fontFamily;
		this.style = style;
	}

	/**
	 * Static so a caller can get the same hash from the three values without an instance; a null
	 * fontFamily throws.
	 */
	public static int hashFor(char character, String style, String fontFamily) {
		int result = HashCodes.accumulate(style, character * 31, 31);
		return fontFamily.hashCode() + result;
	}

	@Override
	public final int hashCode() {
		return hashFor(character, style, fontFamily);
	}

}
