package app.ads;

import java.util.regex.Pattern;

/** The pattern ScoreComparator reads; its text is nowhere in the code, so it stays blank. */
public final class ScoreRules {
    public static final Pattern PATTERN = Pattern.compile("");
}
