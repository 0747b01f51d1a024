/*
 * Validates values by an integer code fixed at construction: accepts checks one value, cast to
 * Integer, String or Double depending on the code, against a sign or range rule, and isValid
 * checks that a list is non-empty except for code 3. The interpolator, extractor and bundle
 * methods ignore the code and forward to fixed calls. The static constants share instances for
 * common codes, while the public constructor allows any other code.
 */
package app.validation;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.e.c.b_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;

import java.util.List;
import java.util.Map;

import validators.ExtractorSniffer;
import validators.ValueAcceptor;

public final class ValueKind implements Interpolator, l_2, g_2.a_2, ValueAcceptor, ExtractorSniffer {

	public static final ValueKind KIND_0 = new ValueKind(0);
	public static final ValueKind KIND_1 = new ValueKind(1);
	public static final ValueKind KIND_2 = new ValueKind(2);
	public static final ValueKind KIND_4 = new ValueKind(4);
	public static final ValueKind KIND_5 = new ValueKind(5);
	public static final ValueKind KIND_6 = new ValueKind(6);
	public static final ValueKind KIND_7 = new ValueKind(7);
	public static final ValueKind KIND_8 = new ValueKind(8);
	public static final ValueKind KIND_9 = new ValueKind(9);
	public static final ValueKind KIND_10 = new ValueKind(10);
	public static final ValueKind KIND_12 = new ValueKind(12);
	public static final ValueKind KIND_13 = new ValueKind(13);
	public static final ValueKind KIND_14 = new ValueKind(14);
	public static final ValueKind KIND_15 = new ValueKind(15);
	public static final ValueKind KIND_16 = new ValueKind(16);
	public static final ValueKind KIND_18 = new ValueKind(18);
	public static final ValueKind KIND_19 = new ValueKind(19);
	public static final ValueKind KIND_20 = new ValueKind(20);
	public static final ValueKind KIND_21 = new ValueKind(21);
	public static final ValueKind KIND_23 = new ValueKind(23);
	public static final ValueKind KIND_25 = new ValueKind(25);
	public static final ValueKind KIND_26 = new ValueKind(26);
	public static final ValueKind KIND_27 = new ValueKind(27);
	public static final ValueKind KIND_28 = new ValueKind(28);
	public static final ValueKind KIND_29 = new ValueKind(29);

	/**
	 * Set once in the constructor; it steers only the switches in accepts and isValid.
	 */
	public final int code;

	public ValueKind(int i) {
		this.code = i;
	}

	/**
	 * Every branch unboxes after a cast, so a null argument or the wrong boxed type for the code
	 * throws instead of returning false; unlisted codes such as 0 or 29 fall to the Integer check
	 * in default.
	 */
	@Override
	public final boolean accepts(Object obj) {
		boolean isValid;
		switch (this.code) {
			case 4:
				isValid = ((Integer) obj) >= 0;
				break;
			case 8:
				isValid = ((Integer) obj) >= 0;
				break;
			case 9:
				isValid = ((Integer) obj) >= 0;
				break;
			case 10:
				isValid = ((Integer) obj) >= 0;
				break;
			case 11:
				// Code 11 takes a String and accepts only non-empty text, so "" returns false.
				isValid = ((String) obj).length() >= 1;
				break;
			case 15:
				isValid = ((Integer) obj) >= 0;
				break;
			// Codes 17, 24 and 28 require a Double in the closed range 0.0 to 1.0: 1.0 passes,
			// 1.0001 fails.
			case 17: {
				double value = (Double) obj;
				isValid = value >= 0.0 && value <= 1.0;
				break;
			}
			case 19:
				isValid = ((Integer) obj) >= 0;
				break;
			case 22:
				isValid = ((Integer) obj) >= 0;
				break;
			case 23:
				// Strict bound: 0.0 is rejected, while any positive Double, however small, is
				// accepted.
				isValid = ((Double) obj) > 0.0;
				break;
			case 24: {
				double value = (Double) obj;
				isValid = value >= 0.0 && value <= 1.0;
				break;
			}
			case 25:
				isValid = ((Integer) obj) >= 0;
				break;
			case 27:
				isValid = ((Integer) obj) >= 0;
				break;
			case 28: {
				double value = (Double) obj;
				isValid = value >= 0.0 && value <= 1.0;
				break;
			}
			default:
				isValid = ((Integer) obj) >= 0;
				break;
		}
		return isValid;
	}

	@Override
	public float getInterpolation(float f) {
		// An interpolator of type 4 with no spline string is looked up on every call, then
		// evaluated at f.
		return Transition.getInterpolator(4, null).getInterpolation(f);
	}

	@Override
	public h_2[] createExtractors() {
		return b_2.do__2();
	}

	@Override
	public h_2[] a(Uri uri, Map map) {
		return l_2.super.a(uri, map);
	}

	@Override
	public final g_2 fromBundle(Bundle bundle) {
		return ac.do__2(bundle);
	}

	/**
	 * Code 3 accepts any list, even an empty one; every other code, listed or not, needs at least
	 * one element, so an empty list gives false and a null list throws.
	 */
	@Override
	public final boolean isValid(List list) {
		boolean isValid;
		switch (this.code) {
			case 3:
				isValid = true;
				break;
			case 5:
				isValid = list.size() >= 1;
				break;
			case 6:
				isValid = list.size() >= 1;
				break;
			case 7:
				isValid = list.size() >= 1;
				break;
			case 12:
				isValid = list.size() >= 1;
				break;
			case 13:
				isValid = list.size() >= 1;
				break;
			case 14:
				isValid = list.size() >= 1;
				break;
			case 16:
				isValid = list.size() >= 1;
				break;
			case 18:
				isValid = list.size() >= 1;
				break;
			case 20:
				isValid = list.size() >= 1;
				break;
			case 21:
				isValid = list.size() >= 1;
				break;
			default:
				isValid = list.size() >= 1;
				break;
		}
		return isValid;
	}
}
