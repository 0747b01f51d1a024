package support.tree;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.TextHelper;

import java.util.Objects;

import textjoin.StringConcat;

/** Static helper methods for creating failure messages. */
public final class AssertionMessages {

  /**
   * Compares the calling thread's looper with the main looper.
   */
  public static void checkMainLooper() {
    Looper mainLooper = Looper.getMainLooper();
    Looper current = Looper.myLooper();
    if (mainLooper != current) {
          throw new IllegalStateException("Expected main looper " + Objects.toString(mainLooper)
              + " but was " + Objects.toString(current));
    }
  }

  @NonNull public static Object sentinel = new Object() {};

  /** Represents an Object's type and value in a java-ish string for failure messages */
  public static String typeAndValue(@Nullable Object object, @Nullable String printString) {
    // A null object is shown with the type name "null".
    return (object != null ? object.getClass().getName() : "null") +
        "<" + printString + ">";
  }

  /**
   * Constructs a prettily formatted failure message based on all objects used for the comparison.
   */
  public static String assertionMessage(
      @Nullable String message,
      @Nullable Object expected,
      @Nullable Object actual) {
    String formatted = "";
    // A null or empty message adds no prefix; otherwise it is followed by one space.
    if (message != null && !message.equals("")) {
        formatted = StringConcat.concat(message, " ");
    }
    String expectedString = String.valueOf(expected);
    String actualString = String.valueOf(actual);
    // Equal printed forms get type names to tell them apart, e.g. "expected: java.lang.Integer<1>
    // but was: java.lang.Long<1>".
    if (expectedString.equals(actualString)) {
      return TextHelper.appendPair(formatted, "expected: ")
          .append(typeAndValue(expected, expectedString))
          .append(" but was: ")
          .append(typeAndValue(actual, actualString))
          .toString();
    } else {
      // Differing printed forms are shown bare, as "expected:<a> but was:<b>".
      return TextHelper.appendFive(formatted, "expected:<", expectedString,
              "> but was:<", actualString)
          .append(">")
          .toString();
    }
  }
}
