package lottie;

/**
 * A content element that a KeyPath can resolve to.
 */
public interface KeyPathElement {
}
