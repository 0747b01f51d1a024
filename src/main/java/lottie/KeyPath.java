package lottie;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import format.Builders;
import app.text.StringBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of keys that resolves to a {@link KeyPathElement}. A key may be "*" to match any single
 * element or "**" (globstar) to match any number of elements.
 */
public final class KeyPath {
	public static final KeyPath COMPOSITION = new KeyPath("COMPOSITION");

	public final List<String> keys;
	@Nullable
	public KeyPathElement resolvedElement;

	/**
	 * The varargs array is wrapped as a fixed-size list, so keys built here cannot grow. addKey
	 * relies on the copy constructor producing a growable ArrayList.
	 */
	public KeyPath(String... keys) {
		this.keys = Arrays.asList(keys);
	}

	/**
	 * Precondition: depth < keys.size() once depth reaches the last key, because keys.get(depth)
	 * is read then. With keys [a, b], depth 0 gives true, and depth 1 gives true only if b is
	 * "**".
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public final boolean fullyResolvesTo(String key, int depth) {
		if ("__container".equals(key)) {
			// This is the top-level container. Every key path fully matches it.
			return true;
		}
		return depth < keys.size() - 1 || keys.get(depth).equals("**");
	}

	/**
	 * Returns a copy of this key path with {@code key} appended.
	 */
	@CheckResult
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public final KeyPath addKey(String key) {
		KeyPath newKeyPath = new KeyPath(this);
		newKeyPath.keys.add(key);
		return newKeyPath;
	}

	/**
	 * Returns a copy, so resolvedElement on this path is left unchanged.
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public final KeyPath resolve(KeyPathElement element) {
		KeyPath newKeyPath = new KeyPath(this);
		newKeyPath.resolvedElement = element;
		return newKeyPath;
	}

	/**
	 * Returns true if this key path matches {@code key} at {@code depth} and is fully consumed there.
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public final boolean matches(String key, int depth) {
		if (depth >= keys.size()) {
			return false;
		}

		boolean isLastDepth = depth == keys.size() - 1;
		String keyPattern = keys.get(depth);

		boolean isGlobstar = keyPattern.equals("**");
		boolean matches = keyPattern.equals(key) || keyPattern.equals("*");

		if (!isGlobstar) {
			// A plain key counts only as the last key, or as the second-last key when a trailing
			// globstar follows. For example, keys [a, **] match "a" at depth 0.
			return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar())) && matches;
		}

		boolean matchesNext;
		if (!isLastDepth && keys.get(depth + 1).equals(key)) {
			// The key after the globstar matches, so the globstar is consumed here.
			matchesNext = depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
			return matchesNext;
		}

		// Here we check if the globstar should continue matching items.
		if (isLastDepth) {
			// A globstar as the last key matches everything.
			return true;
		}

		if (depth + 1 < keys.size() - 1) {
			// There are more elements after the next one so the globstar is carried forward.
			return false;
		}

		// The only thing after the globstar is one more key so we see if that matches.
		boolean hasMoreElements = keys.get(depth + 1).equals(key);
		return hasMoreElements;
	}

	/**
	 * This does not necessarily mean the path has fully resolved to an element but that the
	 * current subtree can continue to be traversed.
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public final boolean partiallyMatches(String key, int depth) {
		if ("__container".equals(key)) {
			// This is the container layer. Every key path top-level matches it.
			return true;
		}

		if (depth >= keys.size()) {
			return false;
		}

		boolean matches = keys.get(depth).equals(key) || keys.get(depth).equals("**") || keys.get(depth).equals("*");

		return matches;
	}

	/**
	 * Returns how many levels deeper this key path will match elements: 0 for the container layer
	 * or a globstar that is not consumed, 2 if a globstar is followed by {@code key}, otherwise 1.
	 */
	@RestrictTo(RestrictTo.Scope.LIBRARY)
	public final int depthIncrement(String key, int depth) {
		if ("__container".equals(key)) {
			// This is the container layer. Every key path top-level matches it but since it has no
			// depth then skip it.
			return 0;
		}

		// Precondition: depth < keys.size(), or keys.get throws. With keys [**, b] at depth 0, key
		// "b" gives 2 and any other key gives 0.
		if (!keys.get(depth).equals("**")) {
			// If it doesn't match the globstar then assume it matches the key and increments 1 depth.
			return 1;
		}

		if (depth == keys.size() - 1) {
			// The last key is a globstar.
			return 0;
		}

		if (keys.get(depth + 1).equals(key)) {
			// The key after the globstar matches, so both are consumed now.
			return 2;
		}

		return 0;
	}

	@Override
	public final String toString() {
		return Builders.appendAndClose(StringBuilders.of("KeyPath{keys=").append(keys).append(",resolved="), resolvedElement != null, '}');
	}

	public KeyPath(KeyPath keyPath) {
		keys = new ArrayList<>(keyPath.keys);
		resolvedElement = keyPath.resolvedElement;
	}

	/**
	 * Throws on an empty key path.
	 */
	public final boolean endsWithGlobstar() {
		return keys.get(keys.size() - 1).equals("**");
	}
}
