package app.ads;

/** Gives an item its score; ScoreComparator sorts by it. */
public interface Scorer {
    int score(Object item);
}
