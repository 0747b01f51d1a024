package app.ads;

/** Hands out tasks. */
public interface TaskProvider {
}
