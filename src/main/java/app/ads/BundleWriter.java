package app.ads;

/** Writes its values into a target (a Bundle for request signals). */
public interface BundleWriter<T> {
    void writeTo(T target);
}
