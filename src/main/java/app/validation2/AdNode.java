package app.validation2;

/**
 * One node of an ad layout tree.
 */
public abstract class AdNode {
    public abstract AdResponseInfo content();
}
