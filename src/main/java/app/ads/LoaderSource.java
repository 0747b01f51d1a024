/*
 * Exposes a Loader through getSource(), its only method.
 */
package app.ads;

public interface LoaderSource {
    Loader getSource();
}
