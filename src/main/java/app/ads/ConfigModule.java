package app.ads;

/** The configuration module of an ad component. */
public class ConfigModule {
}
