package app.ads;

/** Turns a future's value into the value of a derived future. */
public interface Transform {
    Object apply(Object input);
}
