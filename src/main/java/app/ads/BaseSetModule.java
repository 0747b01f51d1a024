package app.ads;

/** Base of the modules that hand out sets. */
public class BaseSetModule {
}
