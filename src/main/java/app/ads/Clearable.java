package app.ads;

/** Something PooledTask's task 3 empties. */
public interface Clearable {
    void clear();
}
