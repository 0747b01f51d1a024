package app.ads;

/** What a PairHolder takes. */
public interface PairTarget {
}
