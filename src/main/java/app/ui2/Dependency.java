package app.ui2;

/**
 * A dependency of a div view; DependencyProvider hands out a new one on each get.
 */
public final class Dependency {
}
