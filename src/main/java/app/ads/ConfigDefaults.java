package app.ads;

/** The default values a config holder starts from. */
public interface ConfigDefaults {
}
