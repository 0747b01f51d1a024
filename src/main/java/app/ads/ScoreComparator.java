/*
 * Orders items by descending score from the injected Scorer.
 */
package app.ads;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class  ScoreComparator implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    @Override
    public final  int compare(Object o, Object o1) {
        Scorer scorer = this.scorer;
        Pattern pattern = ScoreRules.PATTERN;
        // score(o1) minus score(o): with o scoring 3 and o1 scoring 7 the result is 4, so o sorts
        // after o1.
        return scorer.score(o1) - scorer.score(o);
    }
}
