package app.ads;

/** What a ComponentFactory builds a request component from. */
public interface ComponentRequest {
}
