package app.ads;

/** A unit of ad work. */
public abstract class AdTask {
}
