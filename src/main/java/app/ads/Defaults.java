package app.ads;

import java.nio.charset.Charset;

/**
 * Shared static defaults.
 */
public final class Defaults {

  /**
   * Looked up once when the class loads and shared by every caller.
   */
  public static final Charset utf8Charset = Charset.forName("UTF-8");

  public static final Registry defaultInstance = new Registry();

  public static final ExtractorUtil defaultMode = ExtractorUtil.DEFAULT;

  /** The separator width app.scroll.MiscHelper.nullToEmpty reads; it adds none. */
  public static final int divider = 0;
}
