package app.ads;

/** Marks a builder made by generated code; ConfigBuilder takes it and ignores it. */
public final class FutureFactory {
}
