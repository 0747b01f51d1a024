package app.ads;

/** What a DelegateHolder holds. */
public interface Delegate {
}
