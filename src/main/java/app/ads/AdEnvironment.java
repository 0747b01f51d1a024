package app.ads;

/** The environment every ad component of a builder shares. */
public class AdEnvironment {
}
