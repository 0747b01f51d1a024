package app.ads;

/** The value of a resource. */
public interface ResourceValue {
}
