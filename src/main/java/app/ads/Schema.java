package app.ads;

/** The schema a config entry belongs to. */
public interface Schema {
}
