package app.ads;

/** Where a dispatcher's tasks come from. */
public interface TaskSource {
}
