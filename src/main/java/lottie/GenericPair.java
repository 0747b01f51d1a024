/*
 * Holds two nullable values of one type, with null-aware equality against androidx Pair and a hash
 * formed by XOR of both element hashes.
 */
package lottie;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

import app.text.StringBuilders;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class GenericPair<T> {
	@Nullable
	public T first;
	@Nullable
	public T second;

	@Override
	public final boolean equals(Object o) {
		if (!(o instanceof Pair)) {
			return false;
		}
		Pair pair = (Pair) o;
		boolean cFirst = pair.first == first || (pair.first != null && pair.first.equals(first));
		boolean cSecond = cFirst && (pair.second == second || (pair.second != null && pair.second.equals(second)));
		return cFirst && cSecond;
	}

	@Override
	public final String toString() {
		return StringBuilders.of("Pair{").
			append(String.valueOf(first)).
			append(" ").
			append(String.valueOf(second)).
			append("}").toString();
	}

	@Override
	public final int hashCode() {
		// Null counts as 0, and XOR is symmetric: (a, b) and (b, a) hash alike, and two equal
		// non-null elements give 0.
		int hashProvinceCode = (first == null) ? 0 : first.hashCode();
		return hashProvinceCode ^ ((second == null) ? 0 : second.hashCode());
	}

}
