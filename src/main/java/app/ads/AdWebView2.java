package app.ads;

/** The second web view an ad may open (for an expanded ad), as set on its AdWebView. */
public class AdWebView2 {
}
