/*
 * Holds a zero constant and looks up the UTF-8 charset at class initialization.
 */
package app.ads;

import java.nio.charset.Charset;

public final class Utf8Constants {
  public static final int VALUE;

  static {
    VALUE = 0;
    Charset.forName("UTF-8");
  }
}
