/*
 * Assertion error for unequal strings whose message is built lazily. getMessage finds the common
 * prefix and suffix of expected and actual. DiffContext.abbreviate then brackets the differing
 * middle and adds up to 20 characters of context on each side, and AssertionMessages formats the
 * pair.
 */
package support.tree;

import app.text.StringBuilders;

/**
 * Thrown when two strings are not equal. The message shows only the differing part of
 * both values, with some surrounding context.
 */
public final class ComparisonFailure extends AssertionError {

  public String expected;

  public String actual;

  public ComparisonFailure(String message, String expected, String actual) {
    super(message);
    this.expected = expected;
    this.actual = actual;
  }

  @Override
  public final String getMessage() {
    DiffContext context = new DiffContext(this.expected, this.actual);
    String message = super.getMessage();
    String expectedValue = context.expectedValue;
    if (expectedValue != null) {
      String actualValue = context.actualValue;
      if (actualValue != null && !expectedValue.equals(actualValue)) {
        context.prefixLength = 0;
        int min = Math.min(context.expectedValue.length(), context.actualValue.length());
        // Counts the common leading characters; for example "abcXdef" against "abcYdef" stops at
        // index 3.
        while (context.prefixLength < min
            && context.expectedValue.charAt(context.prefixLength) == context.actualValue.charAt(context.prefixLength)) {
          context.prefixLength++;
        }
        int expectedEnd = context.expectedValue.length() - 1;
        int actualEnd = context.actualValue.length() - 1;
        // Walks back from both ends without crossing the prefix, so overlapping characters are
        // never counted in both; in the example both ends stop at index 3.
        while (actualEnd >= context.prefixLength && expectedEnd >= context.prefixLength
            && context.expectedValue.charAt(expectedEnd) == context.actualValue.charAt(actualEnd)) {
          actualEnd--;
          expectedEnd--;
        }
        // One more than the common suffix; abbreviate() compensates with its +1 offsets.
        context.suffixLength = context.expectedValue.length() - expectedEnd;
        // The example yields suffixLength 7 - 3 = 4 and the message expected:<abc[X]def> but
        // was:<abc[Y]def>.
        return AssertionMessages.assertionMessage(
            message, context.abbreviate(context.expectedValue), context.abbreviate(context.actualValue));
      }
    }
    // Reached when either value is null or both are equal; the values are printed whole.
    return AssertionMessages.assertionMessage(message, context.expectedValue, context.actualValue);
  }

  public static final class DiffContext {

    public int prefixLength;

    public int suffixLength;

    public String expectedValue;

    public String actualValue;

    /**
     * Brackets value from prefixLength to length - suffixLength + 1; for "abcXdef" that is
     * substring(3, 4), giving "[X]". Context always comes from expectedValue, which shares the
     * prefix and suffix with either value.
     */
    public final String abbreviate(String value) {
      String result = StringBuilders.of("[").append(value.substring(
              prefixLength, (value.length() - suffixLength) + 1)).append("]").toString();
      if (prefixLength > 0) {
          // A prefix longer than 20 characters keeps only its last 20, preceded by "...".
          result = new StringBuilder().append(new StringBuilder().append(
                  prefixLength > 20 ? "..." : "").append(
                  expectedValue.substring(Math.max(0, prefixLength - 20), prefixLength))
                  .toString())
                  .append(result)
                  .toString();
      }
      if (suffixLength > 0) {
          // Appends at most 20 characters of the common suffix, plus "..." when more remain; in
          // the example substring(4, 7) adds "def".
          result = StringBuilders.of(result)
                  .append(
                          expectedValue.substring(
                                  (expectedValue.length() - suffixLength) + 1,
                                  Math.min(
                                          (expectedValue.length() - suffixLength) + 1 + 20,
                                          expectedValue.length())))
                  .append((expectedValue.length() - suffixLength) + 1 >= expectedValue.length()
                          - 20 ? "" : "...")
                  .toString();
      }
      return result;
    }

    public DiffContext(String expected, String actual) {
      this.expectedValue = expected;
      this.actualValue = actual;
    }
  }
}
